/*
 * Supplies the goods search screen with three independent queries through the repository's
 * ApiService: a filtered goods search, plus the lists of travel places and goods categories used
 * to build the filters. Each method returns the service's Observable untouched and leaves
 * subscription and errors to the caller. The injected Gson and Application live until onDestroy
 * nulls them.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTypeBean;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.GoodsSearchContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link GoodsSearchContract.GoodsSearchModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class FiltrateGoodsModel extends BaseModel implements GoodsSearchContract.GoodsSearchModel {

    /**
     * Injected after the constructor runs.
     */
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public FiltrateGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<SearchGoodsBean>> searchGoods(Integer city, String key, Integer cate2, Integer cate3,
                                                             String order, Integer priceEnd, Integer priceStart) {
        // The seven filters pass through in declaration order with a fixed 10 appended; the boxed
        // Integer parameters let callers hand on null for a filter they leave unset.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .searchGoods(city,key,cate2,cate3,order,priceEnd,priceStart,10);
    }

    @Override
    public Observable<BaseJson<List<TravelPlaceBean>>> loadTravelPlaces() {
        // Takes no arguments; each call issues a fresh getTravelPlaces request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTravelPlaces();
    }

    @Override
    public Observable<BaseJson<List<GoodsTypeBean>>> loadGoodsTypes() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getGoodsCategories();
    }
}
