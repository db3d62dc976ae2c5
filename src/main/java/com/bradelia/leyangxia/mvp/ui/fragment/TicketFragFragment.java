/*
 * Shows one page of coupons, picked by a status integer passed in the arguments, in a RecyclerView
 * inside a SmartRefreshLayout. newInstance stores the status, and initData reads it back, wires
 * the two paging callbacks and sets up the adapter with an empty-state view. lazyLoadData then
 * sends the first presenter request. The page and status fields are shared by the callbacks,
 * lazyLoadData and getStatus, which the presenter can query through the view contract. Ints posted
 * under the "coupon" event bus tag are passed to a helper together with the refresh layout.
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
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.presenter.TicketFragPresenter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.DaggerTicketFragComponent;
import app.mvp.contract.CouponContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 优惠卷
 *
 */
public class TicketFragFragment extends BaseLazyLoadFragment<TicketFragPresenter> implements CouponContract.CouponView {

    @BindView(R.id.rv_ticket)
    public RecyclerView rvTicket;
    @BindView(R.id.smart)
    public SmartRefreshLayout smartTicket;

    @Inject
    public LinearLayoutManager layoutManager;       //线性布局
    @Inject
    public BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> couponAdapter;

    /**
     * page counts from 1; status defaults to 1 when the argument is absent.
     */
    public int page=1,status;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticketfrag, container, false);
    }

    /**
     * Overloads the parameterless getStatus() below; the event bus selects this one by its
     * annotation tag and int parameter.
     */
    @Subscriber(tag = "coupon")
    private void getStatus(int status) {
        // Every page receives every page's state; the one its own presenter posted is the one to apply.
        if (status != mPresenter.loadState) return;
        Utils.handleStatusFresh(status, smartTicket);
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(rvTicket, layoutManager);
        // Inflated against smartTicket with attachToRoot false, so it takes layout params from
        // that parent without being added to it here.
        View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, smartTicket, false);
        TextView tv_text = empty_view.findViewById(R.id.tv_text);
        tv_text.setText("很遗憾");
        TextView tv_content = empty_view.findViewById(R.id.tv_content);
        tv_content.setText("您暂无可用的优惠券");
        couponAdapter.setEmptyView(empty_view);
        rvTicket.setAdapter(couponAdapter);
}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is used directly, so the fragment must be created through newInstance or
        // be given arguments. status must be set before any load, because every loadCoupons call
        // passes it.
        status = getArguments().getInt("status", 1);

        smartTicket.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The first callback restarts from page 1; for example, after the second callback
                // has run twice, page is 3 and this resets it to 1.
                page = 1;
                mPresenter.loadCoupons(status, page);
                smartTicket.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The second callback raises page before the request, so from page 1 the next
                // request asks for page 2.
                page++;
                mPresenter.loadCoupons(status, page);
                smartTicket.finishLoadMore();
            }
        });

        initRecyclerView();

    }

    @Override
    public void setData(@Nullable Object data) {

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

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTicketFragComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .injectMembers(this);
    }

    @Override
    public void lazyLoadData() {     //执行懒加载
        // Uses the current page, which stays 1 unless a callback has already changed it.
        mPresenter.loadCoupons(status, page);   //页面切换时加载优惠卷
    }

    public static TicketFragFragment newInstance(int status) {
        // The status travels in the arguments Bundle, so it survives when the system recreates the
        // fragment.
        TicketFragFragment ticketFragFragment = new TicketFragFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("status", status);
        ticketFragFragment.setArguments(bundle);
        return ticketFragFragment;
    }

    @Override
    public int getStatus() {
        return status;
    }

}
