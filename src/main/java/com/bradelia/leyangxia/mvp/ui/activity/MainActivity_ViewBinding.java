/*
 * Connects MainActivity's @BindView fields and its onViewClicked handler to views in the layout,
 * and undoes that on unbind. The constructor finds each view by id under the source view and
 * throws with the quoted field or method text if a view is missing or has the wrong type. Each of
 * the four tab containers gets a debouncing listener that forwards to onViewClicked. Those
 * container views are kept in fields so unbind can remove their listeners.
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
import com.bradelia.leyangxia.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept only so unbind can clear the click listener set on each container.
   */
  public View linHomeView;

  public View linFindView;

  public View linTripView;

  public View linOwnerView;

  @UiThread public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type, so a layout change
    // surfaces here instead of as a later null.
    target.pagerMain = Utils.findRequiredViewAsType(source, R.id.pager_main, "field 'pagerMain'",
        NoScrollViewPager.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'",
        ImageView.class);
    target.tvHome =
        Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivFind = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'ivFind'",
        ImageView.class);
    target.tvFind =
        Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.ivTrip = Utils.findRequiredViewAsType(source, R.id.iv_trip, "field 'ivTrip'",
        ImageView.class);
    target.tvTrip =
        Utils.findRequiredViewAsType(source, R.id.tv_trip, "field 'tvTrip'", TextView.class);
    target.ivOwner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'ivOwner'",
        ImageView.class);
    target.tvOwner =
        Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_home, "method 'onViewClicked'");
    linHomeView = view;
    // A debouncing listener drops clicks arriving in quick succession, so rapid taps do not switch
    // tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_find, "method 'onViewClicked'");
    linFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_trip, "method 'onViewClicked'");
    linTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_owner, "method 'onViewClicked'");
    linOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    MainActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerMain = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ivFind = null;
    target.tvFind = null;
    target.ivTrip = null;
    target.tvTrip = null;
    target.ivOwner = null;
    target.tvOwner = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    linHomeView.setOnClickListener(null);
    linHomeView = null;
    linFindView.setOnClickListener(null);
    linFindView = null;
    linTripView.setOnClickListener(null);
    linTripView = null;
    linOwnerView.setOnClickListener(null);
    linOwnerView = null;
  }
}
