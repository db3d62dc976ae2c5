/*
 * Backs the order list with two requests on the ApiService from the repository manager: a paged
 * order list and an order cancellation. Each returns an unsubscribed Observable for the presenter
 * to run. onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.OrderListContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OrderStatusModel extends BaseModel implements OrderListContract.Model {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public OrderStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<OrderListBean>> fetchOrderList(String orderStatus, int currentPage) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderList(orderStatus, currentPage, 10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<String>> cancelOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(orderId);
    }

}
