/*
 * ButterKnife binding for TicketActivity. The constructor looks up the tab bar and the pager by id
 * under the given root and assigns them to the activity's fields; unbind clears them again.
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

/**
 * Binds the tab bar and pager of TicketActivity; both are required.
 */
public class TicketActivity_ViewBinding implements Unbinder {
  public TicketActivity target;

  @UiThread public TicketActivity_ViewBinding(TicketActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public TicketActivity_ViewBinding(TicketActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.tabTicket = Utils.findRequiredViewAsType(source, R.id.tab_ticket, "field 'tabTicket'",
        TabLayout.class);
    target.pagerTicket = Utils.findRequiredViewAsType(source, R.id.pager_ticket, "field 'pagerTicket'",
        ViewPager.class);
  }

  @Override @CallSuper public void unbind() {
    TicketActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTicket = null;
    target.pagerTicket = null;
  }
}
