/*
 * Fetches order-ticket data for one service type, travel id and date through a single ApiService
 * call, returned unsubscribed. onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.OrderTicketContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TicketDialogModel extends BaseModel implements OrderTicketContract.OrderTicketModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public TicketDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<OrderTicket>> loadOrderTicket(String service, int travelId, String date) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTravelCoupons(service, travelId, date);
    }
}
