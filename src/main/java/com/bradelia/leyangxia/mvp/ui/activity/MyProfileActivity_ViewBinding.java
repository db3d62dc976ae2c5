/*
 * Wires MyProfileActivity's views and clicks. The constructor looks up iv_icon, tv_name and
 * tv_phone in the source view and sets them on the target. It also attaches debouncing click
 * listeners to lin_icon and lin_address, and both call onViewClicked with the clicked view. unbind
 * reverses all of this, and a second unbind throws.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks that the bindings are cleared.
     */
    public MyProfileActivity target;

    /**
     * These click views are kept only so that unbind can detach their listeners.
     */
    public View viewLinIcon;
    public View viewLinAddress;

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target) {
        // The one-argument form uses the window's decor view as the root, so every id must be
        // inside the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is missing or the view is of another
        // type; the quoted text names the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_icon, "method 'onViewClicked'");
        viewLinIcon = view;
        // A debouncing listener ignores a second click that arrives before the first one has been
        // handled, so a quick double tap cannot start the permission request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_address, "method 'onViewClicked'");
        viewLinAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfileActivity target = this.target;
        // Calling unbind twice is rejected, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.tvPhone = null;

        // Detaching the listeners drops the anonymous listeners' references to target, so the
        // views no longer hold the activity.
        viewLinIcon.setOnClickListener(null);
        viewLinIcon = null;
        viewLinAddress.setOnClickListener(null);
        viewLinAddress = null;
    }
}
