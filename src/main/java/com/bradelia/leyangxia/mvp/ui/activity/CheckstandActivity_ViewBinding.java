/*
 * Binds CheckstandActivity's views by id and sends clicks on the two payment rows and the pay
 * button to its onViewClicked. The constructors find each required view under a root view and keep
 * the clickable ones so that unbind can detach their listeners. unbind clears everything exactly
 * once; a second call throws.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class CheckstandActivity_ViewBinding implements Unbinder {
    public CheckstandActivity target;

    public View viewLinWeixin;
    public View viewLinWeixinFriend;
    public View viewTvPay;

    @UiThread
    public CheckstandActivity_ViewBinding(CheckstandActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckstandActivity_ViewBinding(final CheckstandActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view is not of the expected class.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.cbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", ImageView.class);
        target.cbWeixinFriend = Utils.findRequiredViewAsType(source, R.id.cb_weixin_friend, "field 'cbWeixinFriend'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_weixin, "method 'onViewClicked'");
        viewLinWeixin = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, which keeps a fast double tap on pay from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_weixin_friend, "method 'onViewClicked'");
        viewLinWeixinFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        viewTvPay = view;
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
        CheckstandActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.cbWeixin = null;
        target.cbWeixinFriend = null;

        // Clearing each listener stops the view from holding the anonymous listener, which in turn
        // holds the activity.
        viewLinWeixin.setOnClickListener(null);
        viewLinWeixin = null;
        viewLinWeixinFriend.setOnClickListener(null);
        viewLinWeixinFriend = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
    }
}
