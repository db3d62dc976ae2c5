/*
 * Activity-scoped model for travel search. It forwards every filter of the search contract to one
 * ApiService call and returns the response Observable unsubscribed.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.SearchTravelContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SerchTourModel extends BaseModel implements SearchTravelContract.Model {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public SerchTourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<SearchTravelBean>> searchTravel(String query, Integer tag, String address, Integer order, String date, Integer minPrice, Integer maxPrice) {
        return mRepositoryManager.obtainRetrofitService(
                ApiService.class).searchTravels(query, tag, address, order, date, minPrice, maxPrice, 10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
