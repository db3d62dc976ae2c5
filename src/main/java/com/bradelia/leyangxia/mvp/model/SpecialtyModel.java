/*
 * Feeds the goods banner screen with two independent ApiService requests, one for goods tags and
 * one for banner data. Neither depends on the other, so the caller may run them in either order or
 * together. onDestroy clears the injected fields after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsBnnerDataBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTags;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.GoodsBannerContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SpecialtyModel extends BaseModel implements GoodsBannerContract.Model {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public SpecialtyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<GoodsTags>>> fetchGoodsTags() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsTags();
    }

    @Override
    public Observable<BaseJson<GoodsBnnerDataBean>> fetchBannerData() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsBannerInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
