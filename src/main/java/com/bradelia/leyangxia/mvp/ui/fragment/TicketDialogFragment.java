/*
 * Lists the coupons that can be used for an order. newInstance packs the status, product id and
 * payable cost into the arguments. initData reads them back, asks the presenter to load tickets
 * and attaches the injected layout manager and adapter to the RecyclerView. It also sets an empty
 * view that the adapter shows when no coupon comes back. getStatus exposes the stored status
 * through the contract, and showLoading and hideLoading toggle the base class's progress dialog.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.presenter.TicketDialogPresenter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.TicketDialogComponentImpl;
import app.mvp.contract.OrderTicketContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;
import com.bradelia.leyangxia.app.utils.LogUtils;

public class TicketDialogFragment extends BaseLazyLoadFragment<TicketDialogPresenter> implements OrderTicketContract.OrderTicketView {
  @BindView(R.id.rv_ticket) public RecyclerView rvTicket;
  /**
   * Both of these are supplied by injection in setupFragmentComponent, and initData attaches them
   * to rvTicket.
   */
  @Inject public LinearLayoutManager layoutManager;
  @Inject public BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> adapter;
  /**
   * Filled from the arguments in initData. It stays 0 when no "status" argument was given.
   */
  public int status;
  public String payCost;
  public String productId;

  /**
   * Note the parameter order: productId comes before cost, while the arguments are stored under
   * "paycost" and "productId".
   */
  public static TicketDialogFragment newInstance(int status, String productId, String cost) {
    TicketDialogFragment fragment = new TicketDialogFragment();
    Bundle args = new Bundle();
    args.putInt("status", status);
    args.putString("paycost", cost);
    args.putString("productId", productId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Left empty because loading starts in initData as soon as the view is set up, not on first
   * visibility.
   */
  @Override
  public void lazyLoadData() {

  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_ticket_dialog, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    LogUtils.debug("优惠券fr");
    status = getArguments().getInt("status", 0);
    productId=getArguments().getString("productId");
    payCost = getArguments().getString("paycost");
    // The request starts before the adapter is set on the list. Both refer to the same injected
    // adapter instance.
    mPresenter.loadTickets(productId,status, payCost);
    ArmsUtils.configRecyclerView(rvTicket, layoutManager);
    rvTicket.setAdapter(adapter);
    //设置空布局
    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, rvTicket, false);
    ((TextView) emptyView.findViewById(R.id.tv_text)).setText("很遗憾");
    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("您暂无可用的优惠券");
    // The adapter shows this view in place of rows whenever its data is empty.
    adapter.setEmptyView(emptyView);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TicketDialogComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showLoading() {
    // progresDialog comes from the base class. Each show needs a matching hideLoading call to
    // dismiss it.
    progresDialog.show();
  }

  @Override
  public void hideLoading() {
    progresDialog.dismiss();
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }
}
