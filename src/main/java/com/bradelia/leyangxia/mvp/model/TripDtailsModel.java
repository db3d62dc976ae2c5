/*
 * Handles one booked trip order: loading its details, adding travellers and an emergency contact,
 * and cancelling it. Each is a separate ApiService request keyed by the order id. The methods
 * share no state, so they may be called in any order. Each returns an unsubscribed Observable, and
 * onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.OrderDetailContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TripDtailsModel extends BaseModel implements OrderDetailContract.OrderDetailModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public TripDtailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> addTravelPeople(String orderId, String childCount, String adultCount, String peopleIds) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addTravelPeople(orderId, childCount, adultCount, peopleIds);
    }

    @Override
    public Observable<BaseJson> addEmergencyContact(String orderId, String contactId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addEmergencyContact(orderId, contactId);
    }


    @Override
    public Observable<BaseJson<OrderTravelDetialsBean>> loadOrderTravelDetails(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderTravelDetail(orderId);
    }

    @Override
    public Observable<BaseJson<String>> cancelOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(orderId);
    }
}
