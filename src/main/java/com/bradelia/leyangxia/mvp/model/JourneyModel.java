/*
 * Pages through the user's trips for a fragment by passing page and type to the ApiService from
 * the repository manager and returning an Observable of a BaseJson-wrapped MyTripBean; the
 * injected Gson and Application are released on destroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.MyTripContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link MyTripContract.MyTripModel} 接口
 * <p>
 *         ================================================
 */
@FragmentScope
public class JourneyModel extends BaseModel implements MyTripContract.MyTripModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public JourneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MyTripBean>> loadMyTrips(String page, String type) {
        // Every argument travels as a string: page and type as given and a fixed "10" last, so the
        // caller must format the page number itself.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMyTrips(page,type,"10");
    }
}
