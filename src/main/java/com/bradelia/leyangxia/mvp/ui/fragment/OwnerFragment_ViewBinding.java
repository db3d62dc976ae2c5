/*
 * Connects OwnerFragment's layout to the fragment. The constructor looks up each view by id and
 * assigns the seven view fields the fragment declares. It also attaches a click listener to twenty
 * views, and all of them forward to target.onViewClicked, whose switch tells them apart by id. The
 * binding keeps a reference to each clickable view so unbind can detach its listener and drop it.
 * unbind also clears the fragment's view fields, and it may run once: a second call throws. A
 * clickable id added to the fragment's @OnClick list needs a matching lookup, field and unbind
 * step here.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OwnerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public OwnerFragment target;

  /**
   * Each of these holds a view that got a listener, kept only so unbind can remove that listener.
   */
  public View tvOwnerNameView;
  public View ivOwnerIconView;
  public View tvOwnerDouView;
  public View tvOwnerTicketView;
  public View ivOwnerNextView;
  public View tvOwnerLoginView;
  public View linWaitPayView;
  public View linWaitTripView;
  public View linFinishView;
  public View linOwnerSaleView;
  public View linGuardView;
  public View linDataView;
  public View linTicketView;
  public View linGetDouView;
  public View linWeixinView;
  public View linPhoneView;
  public View linSuggestView;
  public View linAboutView;
  public View tvOwnerDouTextView;
  public View tvTicketTextView;

  @UiThread
  public OwnerFragment_ViewBinding(final OwnerFragment target, View source) {
    this.target = target;

    View view;
    // tv_ownerName is both a field and a click source. castView checks that the found view really
    // is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_ownerName, "field 'tvOwnerName' and method 'onViewClicked'");
    target.tvOwnerName = Utils.castView(view, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
    tvOwnerNameView = view;
    // DebouncingOnClickListener drops further taps until the one already posted has been handled,
    // so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // group_owner, smart and scroll are assigned as typed fields only. They receive no click
    // listener.
    target.groupOwner = Utils.findRequiredViewAsType(source, R.id.group_owner, "field 'groupOwner'", Group.class);
    target.samrtOwner = Utils.findRequiredViewAsType(source, R.id.smart, "field 'samrtOwner'", SmartRefreshLayout.class);
    // The avatar must be a RoundedImageView, since getUserData loads the image into this field.
    view = Utils.findRequiredView(source, R.id.iv_OwnerIcon, "field 'ivOwnerIcon' and method 'onViewClicked'");
    target.ivOwnerIcon = Utils.castView(view, R.id.iv_OwnerIcon, "field 'ivOwnerIcon'", RoundedImageView.class);
    ivOwnerIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bean count text is bound as a field so getUserData can set it, and it is also clickable
    // to open the bean page.
    view = Utils.findRequiredView(source, R.id.tv_ownerDou, "field 'tvOwnerDou' and method 'onViewClicked'");
    target.tvOwnerDou = Utils.castView(view, R.id.tv_ownerDou, "field 'tvOwnerDou'", TextView.class);
    tvOwnerDouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coupon count follows the same field-plus-click pattern and leads to the coupon screen.
    view = Utils.findRequiredView(source, R.id.tv_ownerTicket, "field 'tvOwnerTicket' and method 'onViewClicked'");
    target.tvOwnerTicket = Utils.castView(view, R.id.tv_ownerTicket, "field 'tvOwnerTicket'", TextView.class);
    tvOwnerTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound so refresh can scroll the page back to the top.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    // From here on the views are click sources only. The fragment keeps no field for them, so only
    // the local reference here is stored.
    view = Utils.findRequiredView(source, R.id.iv_ownerNext, "method 'onViewClicked'");
    ivOwnerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login prompt. Its click goes straight to FastLoginActivity in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_ownerLogin, "method 'onViewClicked'");
    tvOwnerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four order rows, lin_waitPay through lin_ownerSale, each map to an order status from 1
    // to 4 in the fragment's switch.
    view = Utils.findRequiredView(source, R.id.lin_waitPay, "method 'onViewClicked'");
    linWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_waitTrip, "method 'onViewClicked'");
    linWaitTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_finsh, "method 'onViewClicked'");
    linFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ownerSale, "method 'onViewClicked'");
    linOwnerSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guard row opens a web page whose address is built from the stored domain.
    view = Utils.findRequiredView(source, R.id.lin_guard, "method 'onViewClicked'");
    linGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_data, "method 'onViewClicked'");
    linDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ticket, "method 'onViewClicked'");
    linTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_getdou, "method 'onViewClicked'");
    linGetDouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_weixin, "method 'onViewClicked'");
    linWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone row's click result depends on the login state and on the user field the fragment
    // holds.
    view = Utils.findRequiredView(source, R.id.lin_phone, "method 'onViewClicked'");
    linPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_suggest, "method 'onViewClicked'");
    linSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about, "method 'onViewClicked'");
    linAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two caption texts widen the tap areas of the bean and coupon entries. They share their
    // branches with the count views.
    view = Utils.findRequiredView(source, R.id.tv_ownerDoutext, "method 'onViewClicked'");
    tvOwnerDouTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tickettext, "method 'onViewClicked'");
    tvTicketTextView = view;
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
    OwnerFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding is marked as released even while the steps below run.
    this.target = null;

    // After this the fragment's view fields are null, so its methods that touch views must not run
    // again until it is bound anew.
    target.tvOwnerName = null;
    target.groupOwner = null;
    target.samrtOwner = null;
    target.ivOwnerIcon = null;
    target.tvOwnerDou = null;
    target.tvOwnerTicket = null;
    target.scroll = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    tvOwnerNameView.setOnClickListener(null);
    tvOwnerNameView = null;
    ivOwnerIconView.setOnClickListener(null);
    ivOwnerIconView = null;
    tvOwnerDouView.setOnClickListener(null);
    tvOwnerDouView = null;
    tvOwnerTicketView.setOnClickListener(null);
    tvOwnerTicketView = null;
    ivOwnerNextView.setOnClickListener(null);
    ivOwnerNextView = null;
    tvOwnerLoginView.setOnClickListener(null);
    tvOwnerLoginView = null;
    linWaitPayView.setOnClickListener(null);
    linWaitPayView = null;
    linWaitTripView.setOnClickListener(null);
    linWaitTripView = null;
    linFinishView.setOnClickListener(null);
    linFinishView = null;
    linOwnerSaleView.setOnClickListener(null);
    linOwnerSaleView = null;
    linGuardView.setOnClickListener(null);
    linGuardView = null;
    linDataView.setOnClickListener(null);
    linDataView = null;
    linTicketView.setOnClickListener(null);
    linTicketView = null;
    linGetDouView.setOnClickListener(null);
    linGetDouView = null;
    linWeixinView.setOnClickListener(null);
    linWeixinView = null;
    linPhoneView.setOnClickListener(null);
    linPhoneView = null;
    linSuggestView.setOnClickListener(null);
    linSuggestView = null;
    linAboutView.setOnClickListener(null);
    linAboutView = null;
    tvOwnerDouTextView.setOnClickListener(null);
    tvOwnerDouTextView = null;
    tvTicketTextView.setOnClickListener(null);
    tvTicketTextView = null;
  }
}
