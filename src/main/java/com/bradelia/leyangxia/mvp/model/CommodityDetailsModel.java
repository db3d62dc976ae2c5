/*
 * Fetches the detail of one goods item by id through the repository's ApiService and hands the
 * BaseJson-wrapped CommodityBean back as an Observable for the caller to subscribe to.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.CommodityContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link CommodityContract.CommodityModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class CommodityDetailsModel extends BaseModel implements CommodityContract.CommodityModel {

    /**
     * Injected after construction by field injection and set to null in onDestroy.
     */
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public CommodityDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<CommodityBean>> loadCommodity(int goodsId) {
        // The id goes straight to getGoodsDetail with no caching or checks, so each call returns a
        // fresh Observable from the service.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoodsDetail(goodsId);
    }
}
