/*
 * Looks up the views of TripOrderDtailsActivity under a root view, writes each into the matching
 * activity field, and routes clicks on nine of them to the activity's single onViewClicked(View)
 * handler through debounced listeners. The constructor must run on the UI thread once the layout
 * is in place; any missing id or wrong view type throws at once, so the layout and these lookups
 * must stay in step. The clickable views are also held in this object's fields so that unbind can
 * later detach their listeners, and unbind then clears both the activity's fields and these
 * references exactly once.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A null target means unbind has already run; it is set only in the constructor.
 */
public class TripOrderDtailsActivity_ViewBinding implements Unbinder {
  public TripOrderDtailsActivity target;

  /**
   * These references duplicate activity fields but live here so unbind can still reach the views
   * after it has nulled the activity's fields.
   */
  public View ivTravelView;

  public View tvTravelNameView;

  public View tvAddressView;

  public View tvMiddleView;

  public View tvAfterSaleView;

  public View tvChoiceView;

  public View tvGuardChoiceView;

  public View tvShareView;

  public View tvAffirmGoodsView;

  /**
   * Defaults the search root to the window's decor view, so setContentView must already have run
   * or the first required lookup throws.
   */
  @UiThread
  public TripOrderDtailsActivity_ViewBinding(TripOrderDtailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every listener below captures it; the listeners keep the activity
   * reachable from its views until unbind removes them.
   */
  @UiThread
  public TripOrderDtailsActivity_ViewBinding(final TripOrderDtailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing under source or the found view is not of the given
    // class; the quoted text only labels the field in that message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    // Every click target in this activity is also an activity field, so each is found untyped,
    // cast for the field, and the same instance gets the listener; ivTravel must be a
    // RoundedImageView or the cast throws.
    view = Utils.findRequiredView(source, R.id.iv_travel, "field 'ivTravel' and method 'onViewClicked'");
    target.ivTravel = Utils.castView(view, R.id.iv_travel, "field 'ivTravel'", RoundedImageView.class);
    ivTravelView = view;
    // The debouncing listener drops further clicks until a reset it posts to the main thread has
    // run, so repeated fast taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_travel_name, "field 'tvTravelName' and method 'onViewClicked'");
    target.tvTravelName = Utils.castView(view, R.id.tv_travel_name, "field 'tvTravelName'", TextView.class);
    tvTravelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here to the next click binding are display-only: they are stored on the
    // activity but get no listener, so unbind only nulls them.
    target.tvTravelAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_travel_address1, "field 'tvTravelAddress1'", TextView.class);
    target.tvTravelType = Utils.findRequiredViewAsType(source, R.id.tv_travel_type, "field 'tvTravelType'", TextView.class);
    target.tvTravelAddress = Utils.findRequiredViewAsType(source, R.id.tv_travel_address, "field 'tvTravelAddress'", TextView.class);
    target.tvTravelSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_travel_setMeal, "field 'tvTravelSetMeal'", TextView.class);
    target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTravelNum = Utils.findRequiredViewAsType(source, R.id.tv_travel_num, "field 'tvTravelNum'", TextView.class);
    target.tvTravelNum2 = Utils.findRequiredViewAsType(source, R.id.tv_travel_num2, "field 'tvTravelNum2'", TextView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvPayTime1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_time1, "field 'tvPayTime1'", TextView.class);
    target.tvFinishTime1 = Utils.findRequiredViewAsType(source, R.id.tv_finish_time1, "field 'tvFinishTime1'", TextView.class);
    // groupTime and groupGurad are ConstraintLayout Group helpers, typed as Group so the activity
    // can treat each as one unit for the views it references.
    target.groupTime = Utils.findRequiredViewAsType(source, R.id.group_time, "field 'groupTime'", Group.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvTailoredCarMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_tailoredCar_money1, "field 'tvTailoredCarMoney1'", TextView.class);
    target.tvActivityMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_money1, "field 'tvActivityMoney1'", TextView.class);
    target.tvDiscounts1 = Utils.findRequiredViewAsType(source, R.id.tv_discounts1, "field 'tvDiscounts1'", TextView.class);
    target.tvTotleMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_totle_money1, "field 'tvTotleMoney1'", TextView.class);
    // tvMiddle and tvAfterSale send the clicked view to the shared handler like the others, so the
    // activity must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.tv_middle, "field 'tvMiddle' and method 'onViewClicked'");
    target.tvMiddle = Utils.castView(view, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    tvMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale, "field 'tvAfterSale' and method 'onViewClicked'");
    target.tvAfterSale = Utils.castView(view, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    tvAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // More display-only fields; tvDiscounts, tvActivityMoney and tvTailoredCarMoney use ids
    // without the 1 suffix, separate from the ids bound earlier with that suffix.
    target.tvTextDetails = Utils.findRequiredViewAsType(source, R.id.tv_text_details, "field 'tvTextDetails'", TextView.class);
    target.clPeople = Utils.findRequiredViewAsType(source, R.id.cl_people, "field 'clPeople'", ConstraintLayout.class);
    target.clPeopleTrip = Utils.findRequiredViewAsType(source, R.id.cl_people_trip, "field 'clPeopleTrip'", ConstraintLayout.class);
    target.cl_point = Utils.findRequiredViewAsType(source, R.id.cl_point, "field 'cl_point'", ConstraintLayout.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tvActivityMoney'", TextView.class);
    target.tvTailoredCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_tailoredCar_money, "field 'tvTailoredCarMoney'", TextView.class);
    // The error label here uses the activity's field name tv_choice as written, while this
    // object's own reference is tvChoiceView.
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tv_choice' and method 'onViewClicked'");
    target.tv_choice = Utils.castView(view, R.id.tv_choice, "field 'tv_choice'", TextView.class);
    tvChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guard_choice, "field 'tvGuardChoice' and method 'onViewClicked'");
    target.tvGuardChoice = Utils.castView(view, R.id.tv_guard_choice, "field 'tvGuardChoice'", TextView.class);
    tvGuardChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGuardText = Utils.findRequiredViewAsType(source, R.id.tv_guard_text, "field 'tvGuardText'", TextView.class);
    // No listener is attached to the group itself; clicks are bound only to the individual views
    // listed here.
    target.groupGurad = Utils.findRequiredViewAsType(source, R.id.group_gurad, "field 'groupGurad'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last click binding; any new one needs its own keeping field, a listener here,
    // and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_affirm_goods, "field 'tvAffirmGoods' and method 'onViewClicked'");
    target.tvAffirmGoods = Utils.castView(view, R.id.tv_affirm_goods, "field 'tvAffirmGoods'", TextView.class);
    tvAffirmGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls target first, so calling this a second time throws instead of touching views that were
   * already released. Overrides must call super so these bindings are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TripOrderDtailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity holds no view references after
    // unbind and must not read them again.
    target.tvStatus = null;
    target.tvDetails = null;
    target.ivTravel = null;
    target.tvTravelName = null;
    target.tvAddress = null;
    target.tvTravelAddress1 = null;
    target.tvTravelType = null;
    target.tvTravelAddress = null;
    target.tvTravelSetMeal = null;
    target.tvTravelTime = null;
    target.tvPoint = null;
    target.tvTravelNum = null;
    target.tvTravelNum2 = null;
    target.rvPeople = null;
    target.tvName1 = null;
    target.tvPhone1 = null;
    target.tvNumber1 = null;
    target.tvTime1 = null;
    target.tvPayTime1 = null;
    target.tvFinishTime1 = null;
    target.groupTime = null;
    target.tvMoney1 = null;
    target.tvTailoredCarMoney1 = null;
    target.tvActivityMoney1 = null;
    target.tvDiscounts1 = null;
    target.tvTotleMoney1 = null;
    target.tvMiddle = null;
    target.tvAfterSale = null;
    target.tvTextDetails = null;
    target.clPeople = null;
    target.clPeopleTrip = null;
    target.cl_point = null;
    target.tvDiscounts = null;
    target.tvActivityMoney = null;
    target.tvTailoredCarMoney = null;
    target.tv_choice = null;
    target.tvGuardChoice = null;
    target.tvGuardText = null;
    target.groupGurad = null;
    target.tv_share = null;
    target.tvAffirmGoods = null;

    // Removes each listener before dropping its reference; without this, the views would keep the
    // listeners and, through them, the captured activity.
    ivTravelView.setOnClickListener(null);
    ivTravelView = null;
    tvTravelNameView.setOnClickListener(null);
    tvTravelNameView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvMiddleView.setOnClickListener(null);
    tvMiddleView = null;
    tvAfterSaleView.setOnClickListener(null);
    tvAfterSaleView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    tvGuardChoiceView.setOnClickListener(null);
    tvGuardChoiceView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvAffirmGoodsView.setOnClickListener(null);
    tvAffirmGoodsView = null;
  }
}
