/*
 * Connects a HomeFragment to its inflated layout. Each annotated view is found by id and written
 * into the fragment's field, and each clickable entry gets a listener that forwards to
 * onViewClicked. The click targets are also kept in this object's own fields, so unbind can remove
 * their listeners after the fragment's fields are cleared. The constructor is marked for the main
 * thread, and unbind may run only once.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment fragment;

  /**
   * Held only for unbind. The cl_home_serch view is both the search field and a click target.
   */
  public View searchView;

  /**
   * This field and the ones below hold views that are click targets only (iv_choice, lin1 to lin4,
   * tv_foods, tv_heathTravel). The fragment has no fields for them, so these references are how
   * unbind reaches them.
   */
  public View choiceView;

  public View lin1View;

  public View lin2View;

  public View lin3View;

  public View foodsView;

  public View heathTravelView;

  public View lin4View;


  /**
   * The fragment parameter is final so the anonymous listeners can call back into it.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.fragment = fragment;

    // Each lookup throws if the id is not in the layout, with the quoted text in the message. The
    // typed lookups also throw if the view has a different class.
    fragment.viewHome = Utils.findRequiredView(source, R.id.view_home, "field 'viewHome'");
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    fragment.rvTravel = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'rvTravel'", RecyclerView.class);
    fragment.rvFoods = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'", RecyclerView.class);
    fragment.clTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'clTitle'", LinearLayout.class);
    View view;
    // The search view is found once, cast for the field and then reused for the click listener.
    // Its description names both uses for the error message.
    view =  Utils.findRequiredView(source, R.id.cl_home_serch, "field 'search' and method 'onViewClicked'");
    fragment.search = Utils.castView(view, R.id.cl_home_serch, "field 'search'", ConstraintLayout.class);
    searchView = view;
    // Taps go through ButterKnife's debouncing listener, which drops a repeat tap that comes in
    // before the first is handled. onViewClicked then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    fragment.scroll= Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    fragment.refreshHome= Utils.findRequiredViewAsType(source, R.id.smart,"field 'refreshHome'", SmartRefreshLayout.class);
    fragment.tvCity=Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    fragment.groupTravel=Utils.findRequiredViewAsType(source, R.id.group_travel, "field 'groupTravel'", Group.class);
    fragment.groupGoods=Utils.findRequiredViewAsType(source, R.id.group_goods, "field 'groupGoods'", Group.class);

    // The remaining targets follow the same pattern. Each keeps its own view field so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_choice, "method 'onViewClicked'");
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin1, "method 'onViewClicked'");
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "method 'onViewClicked'");
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "method 'onViewClicked'");
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_heathTravel, "method 'onViewClicked'");
    heathTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foods, "method 'onViewClicked'");
    foodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin4, "method 'onViewClicked'");
    lin4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });


  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment fragment = this.fragment;
    // A second unbind throws, because the fragment reference is already null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Clearing the fields drops the fragment's hold on views from the bound layout, so they can be
    // released once that view is gone.
    fragment.viewHome = null;
    fragment.banner = null;
    fragment.rvTravel  = null;
    fragment.rvFoods = null;
    fragment.clTitle = null;
    fragment.search = null;
    fragment.scroll= null;
    fragment.refreshHome= null;
    fragment.tvCity= null;
    fragment.groupTravel= null;
    fragment.groupGoods= null;

    // Each listener captures the fragment, so removing them stops a view that outlives the binding
    // from still calling onViewClicked.
    searchView.setOnClickListener(null);
    searchView = null;
    choiceView.setOnClickListener(null);
    choiceView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
    lin4View.setOnClickListener(null);
    lin4View = null;
    heathTravelView.setOnClickListener(null);
    heathTravelView = null;
    foodsView.setOnClickListener(null);
    foodsView = null;


  }
}
