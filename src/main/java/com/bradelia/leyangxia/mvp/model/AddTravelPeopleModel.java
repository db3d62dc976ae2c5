/*
 * Backs the booking flow by turning each contract call into one request on the Retrofit ApiService
 * taken from the repository manager: traveller lists, order cancellation, ticket lookup, price
 * calculation and order creation. No method keeps state between calls or picks threads, so the
 * caller subscribes to the returned Observable and reads the BaseJson wrapper. The injected Gson
 * and Application are held only until onDestroy clears them.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GetTicketBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceOrderSucessBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPriceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.BookingContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link BookingContract.BookingModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class AddTravelPeopleModel extends BaseModel implements BookingContract.BookingModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Dagger calls this with the shared repository manager, which every request method below later
     * uses to fetch the ApiService.
     */
    @Inject
    public AddTravelPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the injected references are dropped; calls made after
     * this must not touch gson or application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<PeopleBean>> loadPeople(int page, int userType, String name) {
        // Requests the given page with a fixed 10 as the second argument and passes userType and
        // name through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPeopleList(page, 10, userType, name);
    }

    @Override
    public Observable<BaseJson> cancelOrder(String orderId, String reason) {
        // Sends the order id and reason to receiveCoupon, with the constant "1" as the third
        // argument.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .receiveCoupon(orderId, reason, "1");
    }

    @Override
    public Observable<BaseJson<GetTicketBean>> loadTicket(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTravelTicket(orderId);
    }

    @Override
    public Observable<BaseJson<TravelPriceBean>> loadTravelPrice(
            String userId,
            String adultCount,
            String childCount,
            String olderCount,
            String travelId,
            String startTimeSign,
            String open_id,
            String account) {
        // All eight values go through in the order they were received; the counts stay strings and
        // are neither parsed nor checked here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .calculatePrice(userId,adultCount,childCount,olderCount,travelId,startTimeSign,open_id,account);
    }

    @Override
    public Observable<BaseJson<PlanceOrderSucessBean>> submitOrder(Map<String, Object> params) {
        // The params map is handed over as is, so its keys must already match what
        // createTravelOrder reads.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .createTravelOrder(params);
    }
}
