/*
 * Binds CommodityDetailsActivity's twelve view fields by id and sends clicks on the date row and
 * the buy button to its onViewClicked. The constructors look up every required view under a root
 * view and keep the two clickable views so that unbind can remove their listeners. unbind nulls
 * every field exactly once; calling it again throws IllegalStateException.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
    public CommodityDetailsActivity target;

    public View viewClDate;
    public View viewTvBuy;

    @UiThread
    public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with a message naming the field when the id is absent or the view is
        // of the wrong class.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The tvBuyCount field is filled from the tv_tag id, so the two names differ.
        target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvBuyCount'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        target.tagLyout = Utils.findRequiredViewAsType(source, R.id.tagLyout, "field 'tagLyout'", TagFlowLayout.class);
        target.tagTicket = Utils.findRequiredViewAsType(source, R.id.tagTicket, "field 'tagTicket'", TagFlowLayout.class);
        target.tagSafe = Utils.findRequiredViewAsType(source, R.id.tagSafe, "field 'tagSafe'", TagFlowLayout.class);
        // Both clickable views share onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.cl_date, "method 'onViewClicked'");
        viewClDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        viewTvBuy = view;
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
        CommodityDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any use of the view fields by the activity throws
        // NullPointerException, so unbind must come after the last UI access.
        target.banner = null;
        target.tvOldPrice = null;
        target.tvText4 = null;
        target.tvTitle2 = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvBuyCount = null;
        target.tvCount = null;
        target.scroll = null;
        target.tagLyout = null;
        target.tagTicket = null;
        target.tagSafe = null;

        // Removes each listener so the views no longer hold the anonymous listener, which holds
        // the activity.
        viewClDate.setOnClickListener(null);
        viewClDate = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
    }
}
