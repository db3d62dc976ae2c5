/*
 * Shows one tab of the user's orders, filtered by a status code, and loads them from the presenter
 * one page at a time. newInstance stores the status in the arguments and initData reads it back.
 * initData also sets up the empty view, the list and the refresh gestures. lazyLoadData asks for
 * the first page, pull-down and pull-up change pageNum before each request, and hideLoading stops
 * whichever animation is running. A tap on a row's buttons is routed first by view id and then by
 * the button's current label, which opens payment, detail, logistics or share screens. Event-bus
 * subscribers reload the list after a cancel and pass status updates to the refresh layout.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.app.Activity;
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
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.presenter.OrderStatusPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TripOrderDtailsActivity;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.di.component.OrderStatusComponentImpl;
import app.mvp.contract.OrderListContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.CommonDialog;
import app.ui.dialog.ShareDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class OrderStatusFragment extends BaseLazyLoadFragment<OrderStatusPresenter> implements OrderListContract.View2 {
    /**
     * Set by OrderStatusFragment_ViewBinding from R.id.rv_order and set back to null when it
     * unbinds.
     */
    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;
    @BindView(R.id.smart)
    public SmartRefreshLayout smartOrder;
    /**
     * Injected by the component built in setupFragmentComponent, and so is the adapter below. Both
     * must be present before setupRecyclerView runs.
     */
    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> adapter;
    /**
     * Status code read from the "status" argument in initData and sent to the presenter as a
     * string by concatenation, so status 2 becomes "2".
     */
    public int statusType;
    /**
     * Page index that starts at 1. Pull-down and a cancel reset it to 1, while pull-up increments
     * it before the request.
     */
    public int pageNum = 1;


    @Subscriber(tag = "cancelOrder")
    private void cancel(String orderId) {
        // Uses the application context of the hosting activity, so the fragment must still be
        // attached when the event arrives.
        ArmsUtils.makeText(getActivity().getApplicationContext(), "取消订单成功");
        // The payload is only a marker: each tab reloads its own status filter from the first page,
        // as a pull-down does.
        pageNum = 1;
        mPresenter.loadOrders("" + statusType, pageNum);
    }

    @Subscriber(tag = "orderlist")
    private void getData(int status) {
        // Every tab receives every tab's status; the one its own presenter posted is the one to apply.
        if (status != mPresenter.status) return;
        Utils.handleStatusFresh(status, smartOrder);
    }

    private void setupRefreshListener() {
        smartOrder.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // pull down: reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadOrders("" + statusType, pageNum);
            }

            // pull up: load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pre-increment sends the next page: after the first load, page 2 is requested
                // and pageNum keeps the value 2 for the following pull-up.
                mPresenter.loadOrders("" + statusType, ++pageNum);
            }
        });
    }

    private void setupRecyclerView() {
        // Uses the injected manager and adapter, so this must run after injection has happened.
        rvOrder.setLayoutManager(layoutManager);
        rvOrder.setItemAnimator(new DefaultItemAnimator());
        rvOrder.setAdapter(adapter);
        // One child-click listener serves every row. The same button id triggers different actions
        // depending on the label the adapter gave it for that order's state.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the fragment's adapter at the clicked position, not from
                // the callback's adapter parameter.
                OrderListBean.RecordsBean orderListBean = OrderStatusFragment.this.adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tv_cancel:
                        TextView tvCancel = (TextView) view;
                        // The label decides the action: cancel the order through the presenter,
                        // show the after-sales notice, or open the logistics web page.
                        if (tvCancel.getText().toString().equals("取消订单")){
                            mPresenter.cancelOrder("" + OrderStatusFragment.this.adapter.getData().get(position).getId());
                        }else if (tvCancel.getText().toString().equals("申请售后")){
                            final CommonDialog dialog = new CommonDialog();
                            // The dialog only informs the user, and both button callbacks do
                            // nothing.
                            dialog.setTitleAndContent("申请售后", "尊敬的用户，您好，申请售后功能暂未开放，如需退款，请电话联系客服热线，将按照退改协议为您办理退款。");
                            dialog.setButtons("", "确定", new CommonDialog.ButtonClickListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {

                                }
                            });
                            dialog.showInFragment(OrderStatusFragment.this);
                        } else if (tvCancel.getText().toString().equals("查看物流")){
                            // The web address comes from the saved "url_domain" preference plus a
                            // hash route. With an order id of 42, it ends in
                            // "/#/retailMall/logistics?orderId=42".
                            String url = DataHelper.getStringSF(view.getContext(), "url_domain") + "/#/retailMall/logistics?orderId=" + orderListBean.getId();
                            Intent intent = new Intent(view.getContext(), CommonWeb.class);
                            intent.putExtra("url", url);
                            ArmsUtils.startActivity(intent);
                        }
                        break;
                    case R.id.tv_pay:
                        TextView tvPay = (TextView) view;
                        if (tvPay.getText().equals("立即支付")){
                            // The checkout screen receives the order id as a string and the amount
                            // due from getPayMoney.
                            Intent intent = new Intent(getActivity(), CheckstandActivity.class);
                            intent.putExtra("orderId", "" + OrderStatusFragment.this.adapter.getData().get(position).getId());
                            intent.putExtra("orderCost", OrderStatusFragment.this.adapter.getData().get(position).getPayMoney());
                            ArmsUtils.startActivity(intent);
                        } else if (tvPay.getText().equals("再次购买")){
                            // Buy again opens the native tour page for order type 1 and the retail
                            // web page for type 2. Any other type does nothing.
                            if (orderListBean.getOrderType() == 1){
                                Intent intent = new Intent(getActivity(), TourDetailsActivity.class);
                                intent.putExtra("id", orderListBean.getProductId());
                                ArmsUtils.startActivity(intent);
                            } else if (orderListBean.getOrderType() == 2){
                                String url = DataHelper.getStringSF(view.getContext(), "url_domain") + "/#/retailMall/productDetail?product_id=" + orderListBean.getProductId();
                                Intent intent = new Intent(view.getContext(), CommonWeb.class);
                                intent.putExtra("url", url);
                                ArmsUtils.startActivity(intent);
                            }
                        } else if (tvPay.getText().equals("查看行程")){
                            // The trip view is keyed by the order id, not the product id.
                            Intent intent = new Intent(getActivity(), HomeTravelDetailsActivity.class);
                            intent.putExtra("id", orderListBean.getId());
                            ArmsUtils.startActivity(intent);
                        }
                        break;
                    case R.id.tv_share:
                        // The logged-in user id is added to the shared link as suid. For type 1,
                        // with product 7 and user 9, the link ends in
                        // "/#/share/productdetail?product_id=7&suid=9".
                        Long uid = DataHelper.getLongSF(getContext(), "loginUserId");
                        if (orderListBean.getOrderType() == 1){
                            String link = orderListBean.getProductId() + "&suid=" + uid;
                            showShareDialog(orderListBean.getProductName(), "我在云游集发现了一个不错的旅行产品，赶紧来看看吧", orderListBean.getListImageUrl(), DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/share/productdetail?product_id=" + link, OrderStatusFragment.this.getActivity());
                        } else if (orderListBean.getOrderType() == 2){
                            String link = "?product_id=" + orderListBean.getProductId() + "&suid=" + uid;
                            // Retail orders share the order's own description, while type 1 uses a
                            // fixed promotional sentence.
                            showShareDialog(orderListBean.getProductName(), orderListBean.getShareDesc(), orderListBean.getListImageUrl(), DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/retailMall/productDetail" + link, OrderStatusFragment.this.getActivity());
                        }

                        break;
                    case R.id.cl_goods:
                        // Product type 3 opens the order detail web page. Every other type opens
                        // the native trip order screen with the id as a string.
                        if (orderListBean.getProductType() == 3) {
                            String url = DataHelper.getStringSF(view.getContext(), "url_domain") + "/#/retailMall/orderDetail?orderId=" + orderListBean.getId();
                            Intent intent = new Intent(view.getContext(), CommonWeb.class);
                            intent.putExtra("url", url);
                            ArmsUtils.startActivity(intent);
                        } else {
                            Intent i = new Intent(OrderStatusFragment.this.getActivity(), TripOrderDtailsActivity.class);
                            i.putExtra("orderId", "" + orderListBean.getId());
                            ArmsUtils.startActivity(i);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds one web share card from the title, description, cover image and link, then lets the
     * user pick WeChat or WeChat Moments. The share is sent only after a platform is picked. The
     * listener's callbacks are empty, so the share result is not reported.
     */
    private void showShareDialog(String shareTitle, String shareDesc, String shareCover, String shareUrl, final Activity mContext) {
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {

            }
        };
        // This ShareAction is created and not kept. The share that is actually sent is built again
        // in onShareMediaSelected.
        new ShareAction(getActivity());
        UMImage image = new UMImage(mContext, shareCover);
        UMImage thumbnail = new UMImage(mContext, shareCover);
        // The thumbnail is a scaled copy of the cover, with the full image set as its own thumb.
        thumbnail.compressStyle = UMImage.CompressStyle.SCALE;
        thumbnail.setThumb(image);
        final UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setThumb(thumbnail);
        web.setDescription(shareDesc);
        // The share card is captured final, so the same card is sent whichever platform is picked.
        ShareDialog.show(getChildFragmentManager(), new ShareDialog.PlatformListener() {
            @Override
            public boolean onShareMediaSelected(final SHARE_MEDIA medes) {
                new ShareAction(OrderStatusFragment.this.getActivity()).setPlatform(medes).withMedia(web).setCallback(umShareListener).share();
                return true;
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

    }

    @Override
    public void hideLoading() {
        // Both states are finished because either a pull-down or a pull-up may have started the
        // request. The progress dialog from showLoading is dismissed as well.
        smartOrder.finishLoadMore();
        smartOrder.finishRefresh();
        progresDialog.dismiss();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_order_status, container, false); //必须返回view
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Status falls back to 0 when the argument is absent.
        statusType = getArguments().getInt("status", 0);
        // Inflated with smartOrder as parent only to get its layout params, and not attached.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, smartOrder, false);
        ((TextView) v.findViewById(R.id.tv_text)).setText("暂无订单");
        ((TextView) v.findViewById(R.id.tv_content)).setText("您暂无该类型的订单");
        // The adapter shows this view in place of rows when it has no data.
        adapter.setEmptyView(v);
        setupRecyclerView();
        setupRefreshListener();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        progresDialog.show();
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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component injects the presenter, the layout manager and the adapter into this
        // fragment. It receives the fragment as the view the presenter reports back to.
        OrderStatusComponentImpl.builder()
                .appComponent(appComponent)
                .orderStatusView(this)
                .build()
                .inject(this);
    }

    @Override
    public void lazyLoadData() {
        // On the first show pageNum is still 1, so this loads the first page of the tab's status.
        mPresenter.loadOrders("" + statusType, pageNum);
    }

    /**
     * The status goes into the arguments bundle, which Android keeps across fragment recreation
     * and initData reads back.
     */
    public static OrderStatusFragment newInstance(int status) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }
}
