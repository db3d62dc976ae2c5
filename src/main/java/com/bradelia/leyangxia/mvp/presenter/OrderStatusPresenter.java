/*
 * Loads pages of orders of a given type into the injected list adapter and cancels orders,
 * reporting results over the EventBus. loadOrders stores a status code in status and posts it on
 * "orderlist": 1 or 2 for an empty or filled first page, 3 or 4 for an empty or appended later
 * page, and 5 when the response is not successful. cancelOrder notifies listeners only after a
 * successful cancellation.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.OrderListContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class OrderStatusPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View2> {
    /**
     * Holds the last loadOrders result and keeps it between calls, because it is a field and not a
     * local.
     */
    public int status;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    @Inject
    public BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> adapter;

    @Inject
    public OrderStatusPresenter(OrderListContract.Model model, OrderListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * pageType is passed to the model along with type and also decides how results merge. A value
     * of 1 replaces the adapter contents through setNewData even when empty, which clears old
     * rows; any other value appends. For example, pageType 3 returning 5 records gives status 4
     * and five extra rows.
     */
    public void loadOrders(String type, final int pageType) {
        mModel.fetchOrderList(type, pageType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<OrderListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<OrderListBean> data) {
                        if (data.isSuccess(application)) {
                            if (pageType == 1) {
                                if (data.getData().getRecords().size() == 0) {
                                    status = 1;
                                } else {
                                    status = 2;
                                }
                                adapter.setNewData(data.getData().getRecords());
                            } else {
                                if (data.getData().getRecords().size() == 0) {
                                    status = 3;
                                } else {
                                    status = 4;
                                    adapter.addData(data.getData().getRecords());
                                }

                            }
                        }else {
                            status = 5;
                        }
                        // This is posted after the adapter is updated, so a listener that reads
                        // the adapter sees the new rows. A stream error skips onNext and posts
                        // nothing.
                        EventBus.getDefault().post(status, "orderlist");
                    }
                });

    }

    /**
     * Sends orderNo to the model's cancelOrder and, on success, posts the fixed string "1" on
     * "cancelOrder".
     */
    public void cancelOrder(String orderNo) {
        mModel.cancelOrder(orderNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<String> data) {
                        // A failed response posts nothing, so listeners hear only about successful
                        // cancellations.
                        if (data.isSuccess(application)) {
                            EventBus.getDefault().post("1", "cancelOrder");
                        }

                    }
                });
    }

}
