/*
 * Runs a filtered goods search for a fragment, passing every filter to the ApiService from the
 * repository manager and returning the BaseJson-wrapped SearchGoodsBean Observable; the injected
 * Gson and Application are released in onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.SearchGoodsContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link SearchGoodsContract.SearchGoodsModel} 接口
 * <p>
 *         ================================================
 */
@FragmentScope
public class FoodsModel extends BaseModel implements SearchGoodsContract.SearchGoodsModel {

    /**
     * Set by field injection after construction.
     */
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public FoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<SearchGoodsBean>> searchGoods(Integer city, String key, Integer cate2, Integer cate3, String order, Integer priceEnd, Integer priceStart) {
        // Makes the same searchGoods call with the same trailing 10 as
        // FiltrateGoodsModel.searchGoods, so both screens send identical requests for identical
        // filters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchGoods(city,key,cate2,cate3,order,priceEnd,priceStart,10);
    }
}
