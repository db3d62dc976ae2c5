/*
 * Loads user details through a single ApiService call that takes no arguments. Which user is
 * returned is therefore decided outside this class. The Observable is returned unsubscribed, so
 * the caller controls threading.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.UserContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class OwnerModel extends BaseModel implements UserContract.Model {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public OwnerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<UserBean>> fetchUserInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserDetail();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected Gson and Application references are
        // dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
