/*
 * Binds TicketFragFragment's RecyclerView and refresh layout from the inflated root view, and
 * nulls them again on unbind.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TicketFragFragment_ViewBinding implements Unbinder {
  public TicketFragFragment target;

  @UiThread
  public TicketFragFragment_ViewBinding(TicketFragFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type; the string names the field in
    // that error.
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.smartTicket = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartTicket'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketFragFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTicket = null;
    target.smartTicket = null;
  }
}
