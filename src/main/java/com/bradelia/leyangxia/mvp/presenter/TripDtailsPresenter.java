/*
 * Presenter for the order-detail screen with four independent requests that all follow one
 * pattern. Each calls the model, schedules the request against the view, and, only when the
 * BaseJson response passes isSuccess, posts a payload to the event bus under a fixed tag.
 * Unsuccessful responses and transport errors post nothing; transport errors go to the injected
 * RxErrorHandler. Two methods, addPeople and addUrgent, post an object supplied by the caller
 * rather than data from the response.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.OrderDetailContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class TripDtailsPresenter extends BasePresenter<OrderDetailContract.OrderDetailModel, OrderDetailContract.OrderDetailView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TripDtailsPresenter(OrderDetailContract.OrderDetailModel model, OrderDetailContract.OrderDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Sends orderId, childCount, adultCount and peopleIds through model.addTravelPeople. On success it
     * posts mpeopledata under "addpeople" exactly as it was given. This method never adds the new
     * person to that list.
     */
    public void addPeople(String orderId, String childCount,String adultCount ,String peopleIds, List<OrderTravelDetialsBean.PeopleDataBean> mpeopledata) {
        mModel.addTravelPeople( orderId, childCount,adultCount,peopleIds)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsonResult) {
                         if (jsonResult.isSuccess(application)){
                             EventBus.getDefault().post(mpeopledata, "addpeople");
                         }
                    }
                });
    }


    /**
     * Posts the OrderTravelDetialsBean from the response under the tag "TravelDetails".
     */
    public void loadOrderDetails(String orderId) {
        mModel.loadOrderTravelDetails(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<OrderTravelDetialsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<OrderTravelDetialsBean> jsonResult) {
                        if (jsonResult.isSuccess(application)) {
                            EventBus.getDefault().post(jsonResult.getData(), "TravelDetails");
                        }
                    }
                });
    }

    /**
     * Sends orderId and contactId through model.addEmergencyContact. On success it posts the caller's recordsBean
     * under "addurgent", so subscribers receive the same object the caller passed in.
     */
    public void addUrgent(String orderId,String contactId,PeopleBean.RecordsBean recordsBean) {
        mModel.addEmergencyContact(orderId,contactId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsonResult) {
                          if (jsonResult.isSuccess(application)){
                              EventBus.getDefault().post(recordsBean, "addurgent");
                          }
                    }
                });
    }


    /**
     * Calls the model's cancelOrder with orderId and ignores the String in the response. On success
     * it always posts the constant "1" under "cancelOrderTrip".
     */
    public void cancelOrder(String orderId) {
        mModel.cancelOrder(orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<String> jsonResult) {
                        if (jsonResult.isSuccess(application)){
                            EventBus.getDefault().post("1", "cancelOrderTrip");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the injected helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
