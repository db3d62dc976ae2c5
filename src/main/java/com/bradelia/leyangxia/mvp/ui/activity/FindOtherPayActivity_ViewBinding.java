/*
 * Binds FindOtherPayActivity's views. The constructor looks up three views under a root view,
 * assigns them into the activity's public fields, and attaches a debouncing click listener to the
 * send button that calls onViewClicked. unbind undoes all of this, and may be called only once.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FindOtherPayActivity_ViewBinding implements Unbinder {
    public FindOtherPayActivity target;

    public View sendPayView;

    @UiThread
    public FindOtherPayActivity_ViewBinding(FindOtherPayActivity target) {
        // With only an activity, the window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindOtherPayActivity_ViewBinding(final FindOtherPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted
        // string names the field in that error.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_pay, "method 'onViewClicked'");
        // Kept so that unbind can detach the click listener.
        sendPayView = view;
        // The debouncing listener drops rapid repeated taps, so one burst of taps starts one
        // share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FindOtherPayActivity target = this.target;
        // target is set to null below, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.ivIcon = null;
        target.tvTitle = null;

        sendPayView.setOnClickListener(null);
        sendPayView = null;
    }
}
