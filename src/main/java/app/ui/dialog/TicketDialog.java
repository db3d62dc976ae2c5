/*
 * Bottom-sheet dialog that lists the coupons available for one request key and lets the user claim
 * them. initView injects the presenter, registers on the EventBus, builds the list and asks the
 * presenter for coupons. The results come back through the EventBus tag "getTicket" and replace
 * the list contents. Tapping an unclaimed row asks the presenter to claim it. Every message the
 * presenter shows through showMessage is followed by a fresh coupon request, so the list is
 * reloaded after each reported result.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAddTravelPeopleComponent;
import app.mvp.contract.BookingContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.GetTicketBean;
import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

//领取优惠券弹窗
public class TicketDialog extends BaseBottomDialogFragment implements
    BookingContract.BookingView, FragmentLifecycleable {

  /**
   * Returned by provideLifecycleSubject to meet the FragmentLifecycleable contract, so
   * lifecycle-bound streams can find this fragment's events.
   */
  private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
  @Inject AddTravelPeoplePresenter presenter;
  private int pageIndex;
  RecyclerView rvTicket;
  BaseListAdapter<GetTicketBean.RecordsBean, BaseViewHolder> ticketAdapter;
  /**
   * Sent with both the list request and each claim request. An instance built by the no-arg
   * constructor keeps it empty.
   */
  private String requestKey = "";

  /**
   * The no-arg constructor lets the system recreate the fragment.
   */
  public TicketDialog() {
  }

  public TicketDialog(String requestId) {
    this.requestKey = requestId;
  }

  @Override public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).navigationBarColor(R.color.colorWhite).init();
  }

  @Override public int getLayoutId() {
    return R.layout.get_ticket_dialog;
  }

  @Override public void showMessage(@NonNull String message) {
    // Toasts through the application context, then reloads the coupons with the same key so
    // claimed status is shown again.
    ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    presenter.getTicket(requestKey);
  }

  //更新数据
  @Subscriber(tag = "getTicket")
  private void getData(List<GetTicketBean.RecordsBean> ticketBeans) {
    // An empty result installs an empty-state view before setNewData, so the user sees the
    // "nothing to claim" text instead of a blank list.
    if (ticketBeans.size() <= 0) {
      View noDataView = LayoutInflater.from(getActivity())
          .inflate(R.layout.journey_empty, rvTicket, false);
      ((TextView) noDataView.findViewById(R.id.tv_text)).setText("很遗憾");
      ((TextView) noDataView.findViewById(R.id.tv_content)).setText("暂无可领取的优惠券");
      ticketAdapter.setEmptyView(noDataView);
    }
    ticketAdapter.setNewData(ticketBeans);
  }

  @Override public void onStart() { //设置底部
    super.onStart();
    // window comes from the base class; the dialog is pinned to the bottom, full width and a fixed
    // 360 dp tall.
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.public_bottom_dialog);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        ArmsUtils.dip2px(getActivity().getApplicationContext(), 360));
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reapplies the same size after a configuration change such as rotation, because the width and
    // density can change.
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        ArmsUtils.dip2px(getActivity().getApplicationContext(), 360));
  }

  @Override public void initView(View view) {
    // Injection must finish before getTicket is called, since presenter is null until the
    // component injects it.
    DaggerAddTravelPeopleComponent.builder()
        .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity().getApplicationContext()))
        .addTravelPeopleView(this)
        .build()
        .injectPeopleItem(this);
    // Registered before the first request, so the "getTicket" result cannot arrive before this
    // dialog is listening.
    EventBus.getDefault().register(this);
    initViews(view);
    presenter.getTicket(requestKey);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Matches the register in initView; without it the bus would keep delivering events to a
    // destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  @Override @NonNull public Subject<FragmentEvent> provideLifecycleSubject() {
    return lifecycleSubject;
  }

  private void initViews(View view) {
    rvTicket = view.findViewById(R.id.rv_ticket);
    ticketAdapter =
        new BaseListAdapter<GetTicketBean.RecordsBean, BaseViewHolder>(R.layout.ticket_item) {
          @Override public void convert(@NonNull BaseViewHolder holder,
              GetTicketBean.RecordsBean item) {
            // Status 0 marks an unclaimed coupon; it gets the claim label, a dark name and the
            // accent colour. Any other value shows the claimed label and the faded colour.
            int status = item.getReciverStatus();
            holder.setGone(R.id.iv_ticket_status, false)
                .setGone(R.id.iv_choice, false)
                .setGone(R.id.lin_right, true)
                .setText(R.id.tv_right, status == 0 ? "立即领取" : "已领取")
                .setBackgroundRes(R.id.lin_right, status == 0 ? R.mipmap.icon_ticket_right_unchoice
                    : R.mipmap.icon_ticket_right_choice)
                .setText(R.id.tv_ticket_name, item.getCouponName())
                .setText(R.id.tv_ticket_time, item.getDueTimeStr())
                .setTextColor(R.id.tv_ticket_name,
                    status == 0 ? holder.itemView.getResources().getColor(R.color.cl_000000)
                        : holder.itemView.getResources().getColor(R.color.cl_44000000))
                .setGone(R.id.cl_money, item.getCouponType() != 1)
                .setGone(R.id.cl_discount, item.getCouponType() == 1)
                .setText(R.id.tv_discount, item.getDiscountRatio())
                .setText(R.id.tv_money, item.getDiscountCost())
                .setText(R.id.tv_details, item.getCouponDesc())
                .setTextColor(R.id.tv_text,
                    holder.itemView.getResources()
                        .getColor(status == 0 ? R.color.cl_E83A09 : R.color.cl_44000000))
                .setTextColor(R.id.tv_money,
                    holder.itemView.getResources()
                        .getColor(status == 0 ? R.color.cl_E83A09 : R.color.cl_44000000))
                .setTextColor(R.id.tv_discount,
                    holder.itemView.getResources()
                        .getColor(status == 0 ? R.color.cl_E83A09 : R.color.cl_44000000));

            //领取
            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                // status is the value captured at bind time; it refreshes only when the row is
                // bound again after a reload.
                if (status == 0) {
                  // The package id is turned into a string by joining it with an empty string
                  // before it is passed on with the request key.
                  presenter.receiveTicket(item.getCouponPackageId() + "", requestKey);
                } else {
                  ArmsUtils.makeText(getActivity().getApplicationContext(), "已领取");
                }
              }
            });
          }
        };
    ArmsUtils.configRecyclerViewNoSize(rvTicket, new LinearLayoutManager(getActivity()));

    rvTicket.setAdapter(ticketAdapter);
  }
}
