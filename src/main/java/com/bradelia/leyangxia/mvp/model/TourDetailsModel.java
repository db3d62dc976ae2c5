/*
 * Loads one travel item's details by id through a single ApiService call, returned unsubscribed
 * for the presenter to schedule. onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelDetails;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.TravelDetailContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TourDetailsModel extends BaseModel implements TravelDetailContract.TravelDetailModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public TourDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<TravelDetails>> loadTravelDetails(int travelId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTravelDetails(travelId);
    }

}
