/*
 * Requests an in-app WeChat payment for an order through the ApiService from the repository
 * manager and returns the reply as an Observable; the injected Gson and Application are kept only
 * until onDestroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.WechatResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.WechatPayContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link WechatPayContract.WechatPayModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class CheckstandModel extends BaseModel implements WechatPayContract.WechatPayModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public CheckstandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two injected references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<WechatResultBean>> requestWechatPay(String orderNo,String account) {
        // Only orderNo and account vary; the first two arguments are fixed at 1 and "wx_app" on
        // every call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .payOrder(1,"wx_app",orderNo,account);
    }
}
