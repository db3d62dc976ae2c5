/*
 * Requests the base URL configuration through the repository's ApiService and returns it as an
 * Observable of a BaseJson-wrapped BaseUrlBean; the activity-scoped model also holds an injected
 * Gson and Application until onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.BaseUrlBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.BaseUrlContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link BaseUrlContract.BaseUrlModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements BaseUrlContract.BaseUrlModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Gets the repository manager that loadBaseUrl relies on; the public fields are injected
     * afterwards.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<BaseUrlBean>> loadBaseUrl() {
        // No arguments and no caching: each call returns a new Observable from getBaseUrlConfig.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getBaseUrlConfig();
    }
}
