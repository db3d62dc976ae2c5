/*
 * Binds SerchTourActivity. tv_serch_cancel is both a field and a debounced click source that calls
 * onViewClicked(). et_serch, rv_serch and smart are looked up and cast to their field types.
 * unbind nulls the fields, detaches the cancel listener, and throws if called again.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SerchTourActivity_ViewBinding implements Unbinder {
    public SerchTourActivity target;

    public View viewTvSerchCancel;

    @UiThread
    public SerchTourActivity_ViewBinding(SerchTourActivity target) {
        // Uses the window's decor view as the root in which every id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SerchTourActivity_ViewBinding(final SerchTourActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and then cast, because the same view serves as the tvSerchCancel
        // field and as the click source.
        view = Utils.findRequiredView(source, R.id.tv_serch_cancel, "field 'tvSerchCancel' and method 'onViewClicked'");
        target.tvSerchCancel = Utils.castView(view, R.id.tv_serch_cancel, "field 'tvSerchCancel'", TextView.class);
        viewTvSerchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", ClearEditText.class);
        target.rvSerch = Utils.findRequiredViewAsType(source, R.id.rv_serch, "field 'rvSerch'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SerchTourActivity target = this.target;
        // A second unbind is rejected, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSerchCancel = null;
        target.etSerch = null;
        target.rvSerch = null;
        target.smart = null;

        // The listener is removed so that the view no longer refers to the activity through it.
        viewTvSerchCancel.setOnClickListener(null);
        viewTvSerchCancel = null;
    }
}
