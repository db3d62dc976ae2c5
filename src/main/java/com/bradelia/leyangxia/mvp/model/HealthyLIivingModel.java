/*
 * Feeds the travel search screen through the repository's ApiService with three calls: a filtered
 * travel search and the lists of travel themes and travel places, the last two serving as filter
 * choices. Every method returns the service's Observable as is, so subscribing, threading and
 * reading the BaseJson wrapper are the caller's job. The injected Gson and Application are dropped
 * in onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelThemeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.TravelSearchContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TravelSearchContract.TravelSearchModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class HealthyLIivingModel extends BaseModel implements TravelSearchContract.TravelSearchModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public HealthyLIivingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<SearchTravelBean>> searchTravel(String key, Integer priceEnd, String order,
                                                               Integer priceStart, String tag, Integer schedule, Integer travel_place) {
        // The argument order puts priceEnd before priceStart, with other filters between them, and
        // is kept as given, with a fixed 10 added last; swapping the two price arguments here
        // would send each bound in the other's slot.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchTravels(key,priceEnd,order,priceStart,tag,schedule,travel_place,10);
    }

    @Override
    public Observable<BaseJson<List<TravelThemeBean>>> loadThemes() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTravelThemes();
    }

    @Override
    public Observable<BaseJson<List<TravelPlaceBean>>> loadTravelPlaces() {
        // Calls getTravelPlaceList, a different endpoint from the getTravelPlaces that
        // FiltrateGoodsModel uses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTravelPlaceList();
    }
}
