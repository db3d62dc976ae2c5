/*
 * Binds the fragment's single RecyclerView field from the layout and clears it again on unbind,
 * which may run only once.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class TicketDialogFragment_ViewBinding implements Unbinder {
  public TicketDialogFragment target;

  @UiThread
  public TicketDialogFragment_ViewBinding(TicketDialogFragment target, View source) {
    this.target = target;

    // Throws if rv_ticket is missing or is not a RecyclerView.
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDialogFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTicket = null;
  }
}
