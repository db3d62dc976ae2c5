/*
 * Binds TripFragment's tab layout, pager and login-prompt container, and sends clicks on tv_login
 * to onViewClicked; unbind undoes all of it.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.google.android.material.tabs.TabLayout;

public class TripFragment_ViewBinding implements Unbinder {
  public TripFragment target;

  /**
   * Kept so unbind can detach the click listener, since the fragment has no field for this view.
   */
  public View loginView;

  @UiThread
  public TripFragment_ViewBinding(final TripFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_trip, "field 'tabLayout'", TabLayout.class);
    target.pagerTrip = Utils.findRequiredViewAsType(source, R.id.pager_trip, "field 'pagerTrip'", ViewPager.class);
    target.clNoLogin = Utils.findRequiredViewAsType(source, R.id.clNoLogin, "field 'clNoLogin'", ConstraintLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripFragment target = this.target;
    // A second unbind throws because target is already null. Clearing loginView's listener stops
    // clicks from reaching a fragment whose views have been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pagerTrip = null;
    target.clNoLogin = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
