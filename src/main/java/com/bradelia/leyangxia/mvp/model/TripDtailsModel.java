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

/**
 * Activity-scoped model for one travel order: adding travellers, an emergency contact, loading
 * details, and cancelling.
 */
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
    public Observable<BaseJson> submitComment(String orderId, String name, String phone, String ram) {
        // Despite the name submitComment, this adds a traveller to the order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addTravelPeople(orderId, name, phone, ram);
    }

    @Override
    public Observable<BaseJson> updateOrder(String orderId, String mobile) {
        // Despite the name updateOrder, this only sets the emergency contact's mobile number.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addEmergencyContact(orderId, mobile);
    }


    @Override
    public Observable<BaseJson<OrderTravelDetialsBean>> loadOrderTravelDetails(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderTravelDetail(orderId);
    }

    @Override
    public Observable<BaseJson<String>> getOrderStatus(String orderId) {
        // Despite the name getOrderStatus, this sends the cancel request for the order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(orderId);
    }
}
