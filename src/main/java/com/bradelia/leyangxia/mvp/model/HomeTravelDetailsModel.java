/*
 * Fetches the details of one travel item through the repository's ApiService, keyed by a path
 * string, and returns an Observable of a BaseJson-wrapped TravelBean; the injected Gson and
 * Application are cleared on destroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.TravelContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TravelContract.TravelModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class HomeTravelDetailsModel extends BaseModel implements TravelContract.TravelModel {

    /**
     * Field-injected after construction.
     */
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public HomeTravelDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<TravelBean>> loadTravel(String path) {
        // The path string is passed on unchanged, so the caller must supply it in the form
        // getTravelDetail expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTravelDetail(path);
    }
}
