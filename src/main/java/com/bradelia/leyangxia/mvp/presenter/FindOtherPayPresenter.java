/*
 * Looks up a FindOtherPayBean for one string parameter through the find-pay model and posts it on
 * the "otherPay" EventBus tag. The request runs through RxUtils.applySchedulers with the root view
 * and an ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler. onDestroy runs
 * the base teardown before clearing the injected references.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindOtherPayBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.FindPayContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class FindOtherPayPresenter extends BasePresenter<FindPayContract.FindPayModel, FindPayContract.FindPayView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FindOtherPayPresenter(FindPayContract.FindPayModel model, FindPayContract.FindPayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getOtherPay(String param){
        // The string is passed unchanged to loadFindPay. Only a response that passes isSuccess is
        // posted, carrying the data bean, so a failed response produces no "otherPay" event.
        mModel.loadFindPay(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FindOtherPayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FindOtherPayBean> getverifyCodeBaseJson) {
                        if (getverifyCodeBaseJson.isSuccess(mApplication)) {
                            EventBus.getDefault().post(getverifyCodeBaseJson.getData(), "otherPay");
                        }
                    }
                });
    }
}
