/*
 * Wires the activity's views and click handling to the inflated layout. Each required view is
 * looked up by id and stored in the matching activity field. Each of the five clickable views gets
 * a debouncing listener that calls onViewClicked. unbind clears those fields and listeners, and
 * calling it a second time throws.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class AddTravelPeopleActivity_ViewBinding implements Unbinder {
  public AddTravelPeopleActivity activity;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  public View ticketChoiceListener;
  public View choiceListener;
  public View guardChoiceListener;
  public View shareListener;
  public View payListener;

  @UiThread
  public AddTravelPeopleActivity_ViewBinding(AddTravelPeopleActivity activity) {
    // Without a given root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddTravelPeopleActivity_ViewBinding(final AddTravelPeopleActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout changes fail here, not later.
    activity.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    activity.tvGuardText = Utils.findRequiredViewAsType(source, R.id.tv_guard_text, "field 'tvGuardText'", TextView.class);
    activity.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    activity.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvTravelnum = Utils.findRequiredViewAsType(source, R.id.tv_travel_num, "field 'tvTravelnum'", TextView.class);
    activity.tvTravelnum2 = Utils.findRequiredViewAsType(source, R.id.tv_travel_num2, "field 'tvTravelnum2'", TextView.class);
    View view;
    // One view serves two roles: it is stored in the tvMoney field and is also a click target, so
    // the coupon-choice view is the one that shows the discount text.
    view = Utils.findRequiredView(source, R.id.tv_ticket_choice, "field 'tvMoney' and method 'onViewClicked'");
    activity.tvMoney = Utils.castView(view, R.id.tv_ticket_choice, "field 'tvMoney'", TextView.class);
    ticketChoiceListener = view;
    // DebouncingOnClickListener ignores a click that comes right after another, which keeps a
    // quick double tap from opening two dialogs or sending two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    activity.tv_text_details = Utils.findRequiredViewAsType(source, R.id.tv_text_details, "field 'tv_text_details'", TextView.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice, "method 'onViewClicked'");
    choiceListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guard_choice, "method 'onViewClicked'");
    guardChoiceListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_share, "method 'onViewClicked'");
    shareListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    payListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTravelPeopleActivity activity = this.activity;
    // this.activity is cleared just below, so it doubles as the marker that unbind has already
    // run.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.rvPeople = null;
    activity.tvGuardText = null;
    activity.group = null;
    activity.tvType = null;
    activity.tvName = null;
    activity.tvTravelnum = null;
    activity.tvTravelnum2 = null;
    activity.tvMoney = null;
    activity.tv_money = null;
    activity.tv_text_details = null;
    activity.scrollView = null;

    // Listeners are removed as well as the references, so a click after unbind cannot reach the
    // released activity.
    ticketChoiceListener.setOnClickListener(null);
    ticketChoiceListener = null;
    choiceListener.setOnClickListener(null);
    choiceListener = null;
    guardChoiceListener.setOnClickListener(null);
    guardChoiceListener = null;
    shareListener.setOnClickListener(null);
    shareListener = null;
    payListener.setOnClickListener(null);
    payListener = null;
  }
}
