/*
 * Loads paged coupon lists for the coupon contract through one ApiService call and returns an
 * unsubscribed Observable. onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.CouponContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TicketFragModel extends BaseModel implements CouponContract.CouponModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public TicketFragModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<CouponBean>> loadCoupons(int currentPage, int type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCoupons(currentPage, type, 10);
    }

}
