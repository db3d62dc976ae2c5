/*
 * Assigns the tab bar and the pager to MyOrderActivity's fields by id and clears them on unbind. A
 * missing view or a view of the wrong type throws during binding, and unbinding twice throws.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  @UiThread public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'",
        TabLayout.class);
    target.pagerOrder = Utils.findRequiredViewAsType(source, R.id.pager_order, "field 'pagerOrder'",
        ViewPager.class);
  }

  @Override @CallSuper public void unbind() {
    MyOrderActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.pagerOrder = null;
  }
}
