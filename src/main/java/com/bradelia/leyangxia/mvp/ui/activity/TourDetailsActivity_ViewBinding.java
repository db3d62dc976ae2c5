/*
 * Finds every view that TourDetailsActivity uses under one root view, stores each in the matching
 * activity field, and attaches debounced click listeners that forward to the activity's
 * onViewClicked handlers. The constructor must run on the UI thread after the layout exists,
 * because every lookup is required and throws when an id is absent or the view has another type.
 * Clickable views are also kept in this object's own fields so that unbind can find them again and
 * detach their listeners. unbind is the single teardown step: it nulls the activity's view fields,
 * removes every listener, and works only once per binding.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.banner.Banner;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;

/**
 * The target stays set from construction until unbind; a null target is the only marker that the
 * bindings were already cleared.
 */
public class TourDetailsActivity_ViewBinding implements Unbinder {
  public TourDetailsActivity target;

  /**
   * Each of these fields exists only so unbind can remove the listener set on that view; they are
   * assigned once in the constructor and nulled in unbind.
   */
  public View tvLocationView;

  public View rootView;

  public View tvText1View;

  public View tvText2View;

  public View tvTypeView;

  public View linPhoneView;

  public View tvBuyView;

  public View tvCountView;

  public View linServiceView;

  public View ivHomeView;

  public View clShareView;

  public View rlExplainView;

  public View rlPriceView;

  public View rlBuyView;

  public View rlExplain1View;

  public View rlPrice1View;

  public View rlBuy1View;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  @UiThread
  public TourDetailsActivity_ViewBinding(TourDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched; target is final because each anonymous
   * listener captures it, which is why unbind must detach them all.
   */
  @UiThread
  public TourDetailsActivity_ViewBinding(final TourDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not an instance of the
    // given class; the quoted string only names the field or method in that error message.
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.linTitle2 = Utils.findRequiredViewAsType(source, R.id.lin_title2, "field 'linTitle2'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // tv_location is both a field and a click target, so it is found once untyped, cast for the
    // field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tagLyout = Utils.findRequiredViewAsType(source, R.id.tagLyout, "field 'tagLyout'", TagFlowLayout.class);
    target.tagTicket = Utils.findRequiredViewAsType(source, R.id.tagTicket, "field 'tagTicket'", TagFlowLayout.class);
    target.tagSafe = Utils.findRequiredViewAsType(source, R.id.tagSafe, "field 'tagSafe'", TagFlowLayout.class);
    target.rvLightspot = Utils.findRequiredViewAsType(source, R.id.rv_lightspot, "field 'rvLightspot'", RecyclerView.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    // tvCount holds the view with id tv_count1, while the click listener further down is attached
    // to the separate id tv_count; changing one does not affect the other.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount'", TextView.class);
    target.rvLongIcon = Utils.findRequiredViewAsType(source, R.id.rvLongIcon, "field 'rvLongIcon'", RecyclerView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rvPrice, "field 'rvPrice'", RecyclerView.class);
    target.rvBuy = Utils.findRequiredViewAsType(source, R.id.rvBuy, "field 'rvBuy'", RecyclerView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    // These views are fetched without a cast, so any View subclass satisfies the lookup and the
    // activity fields are plain View.
    target.vExplain = Utils.findRequiredView(source, R.id.vExplain, "field 'vExplain'");
    // tvPrices reads R.id.tvPrice, while the field tvPrice above reads R.id.tv_price; the two
    // names look alike but refer to different ids.
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrices'", TextView.class);
    target.vPrice = Utils.findRequiredView(source, R.id.vPrice, "field 'vPrice'");
    target.cl_tikect = Utils.findRequiredViewAsType(source, R.id.cl_tikect, "field 'cl_tikect'", ConstraintLayout.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    target.vBuy = Utils.findRequiredView(source, R.id.vBuy, "field 'vBuy'");
    target.tvExplain1 = Utils.findRequiredViewAsType(source, R.id.tvExplain1, "field 'tvExplain1'", TextView.class);
    target.vExplain1 = Utils.findRequiredView(source, R.id.vExplain1, "field 'vExplain1'");
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.vPrice1 = Utils.findRequiredView(source, R.id.vPrice1, "field 'vPrice1'");
    target.tvBuy1 = Utils.findRequiredViewAsType(source, R.id.tvBuy1, "field 'tvBuy1'", TextView.class);
    target.vBuy1 = Utils.findRequiredView(source, R.id.vBuy1, "field 'vBuy1'");
    // The root itself is made clickable and calls the no-argument onViewClicked, unlike every
    // other listener here, which passes the clicked view.
    view = source;
    rootView = source;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // From here on, views are looked up only for their clicks and are not stored on the activity;
    // all share onViewClicked(View), so the activity must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_text1, "method 'onViewClicked'");
    tvText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text2, "method 'onViewClicked'");
    tvText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onViewClicked'");
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_phone, "method 'onViewClicked'");
    linPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "method 'onViewClicked'");
    tvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_service, "method 'onViewClicked'");
    linServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home, "method 'onViewClicked'");
    ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_share, "method 'onViewClicked'");
    clShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlExplain, "method 'onViewClicked'");
    rlExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPrice, "method 'onViewClicked'");
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBuy, "method 'onViewClicked'");
    rlBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlExplain1, "method 'onViewClicked'");
    rlExplain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPrice1, "method 'onViewClicked'");
    rlPrice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBuy1, "method 'onViewClicked'");
    rlBuy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls target before anything else, so a second call reaches the check above and throws. The
   * activity's fields are cleared so they no longer point into the view tree, and then the
   * listeners are removed so the views stop holding anonymous listeners that capture the activity.
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    TourDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTitle = null;
    target.scroll = null;
    target.linTitle2 = null;
    target.banner = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvLocation = null;
    target.tvPrice = null;
    target.tagLyout = null;
    target.tagTicket = null;
    target.tagSafe = null;
    target.rvLightspot = null;
    target.clTitle = null;
    target.tvCount = null;
    target.rvLongIcon = null;
    target.rvPrice = null;
    target.rvBuy = null;
    target.tvExplain = null;
    target.vExplain = null;
    target.tvPrices = null;
    target.vPrice = null;
    target.cl_tikect = null;
    target.tvBuy = null;
    target.vBuy = null;
    target.tvExplain1 = null;
    target.vExplain1 = null;
    target.tvPrice1 = null;
    target.vPrice1 = null;
    target.tvBuy1 = null;
    target.vBuy1 = null;

    // Every listener set in the constructor is removed here, including the one on the root; adding
    // a click binding above needs a matching removal and nulling pair in this list.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    tvText1View.setOnClickListener(null);
    tvText1View = null;
    tvText2View.setOnClickListener(null);
    tvText2View = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    linPhoneView.setOnClickListener(null);
    linPhoneView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    linServiceView.setOnClickListener(null);
    linServiceView = null;
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    clShareView.setOnClickListener(null);
    clShareView = null;
    rlExplainView.setOnClickListener(null);
    rlExplainView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlBuyView.setOnClickListener(null);
    rlBuyView = null;
    rlExplain1View.setOnClickListener(null);
    rlExplain1View = null;
    rlPrice1View.setOnClickListener(null);
    rlPrice1View = null;
    rlBuy1View.setOnClickListener(null);
    rlBuy1View = null;
  }
}
