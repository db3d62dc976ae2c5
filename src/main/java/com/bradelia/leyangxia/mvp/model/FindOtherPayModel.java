/*
 * Looks up partial-payment details for an order id through the ApiService from the repository
 * manager and returns an Observable of a BaseJson-wrapped FindOtherPayBean. The injected Gson and
 * Application are held for the activity scope and cleared on destroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindOtherPayBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.FindPayContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link FindPayContract.FindPayModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class FindOtherPayModel extends BaseModel implements FindPayContract.FindPayModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Receives the repository manager; the public fields are filled by field injection right
     * after.
     */
    @Inject
    public FindOtherPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<FindOtherPayBean>> loadFindPay(String orderId) {
        // The order id goes to getPartialPayInfo unchanged, with no null or empty check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPartialPayInfo(orderId);
    }
}
