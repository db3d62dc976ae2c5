/*
 * Handles login-related network calls: one exchanges credentials and a device token for a
 * TokenBean, the other asks for an SMS code. Both go through the ApiService from the repository
 * manager and return Observables for the caller to subscribe to. The injected Gson and Application
 * are released in onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.TokenContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link TokenContract.TokenModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class FastLoginModel extends BaseModel implements TokenContract.TokenModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public FastLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<TokenBean> requestToken(String username, String pwd, String deviceToken) {
        // Unlike sendCode, the reply is a bare TokenBean with no BaseJson wrapper, so the caller
        // reads it directly.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login(username, pwd, deviceToken);
    }

    @Override
    public Observable<BaseJson> sendCode(String phone, int condition) {
        // Phone and condition go through unchanged; what condition selects is left to the
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .sendSmsCode(phone,condition);
    }
}
