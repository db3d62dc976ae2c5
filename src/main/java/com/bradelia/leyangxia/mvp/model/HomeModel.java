/*
 * Loads the home fragment's two data sets, the banner list and the recommended listing, each
 * through its own ApiService request from the repository manager. Neither call depends on the
 * other, so the caller can subscribe to them in any order or together. The injected Gson and
 * Application are nulled in onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.HomeBnnerBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.HomeContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link HomeContract.HomeModel2} 接口
 * <p>
 *         ================================================
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.HomeModel2 {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Fragment-scoped construction; the public fields are injected after this returns.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<HomeBnnerBean>>> loadBanners() {
        // Returns a BaseJson-wrapped list; unwrapping it and handling an empty list are left to
        // the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getBanners();
    }

    @Override
    public Observable<BaseJson<HomeListBean>> loadHomeList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getHomeRecommend();
    }
}
