/*
 * Fetches the base URL for H5 pages and stores it in shared preferences under the key "url_domain"
 * through DataHelper, where other code can read it back. A non-empty ApiConstants.reservedB takes
 * precedence over the server's value. Transport failures go to the injected RxErrorHandler, and a
 * response that isSuccess rejects leaves the stored value unchanged.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.BaseUrlBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;

import app.api.v1.ApiConstants;
import app.mvp.contract.BaseUrlContract;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<BaseUrlContract.BaseUrlModel, BaseUrlContract.BaseUrlView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public MainPresenter(BaseUrlContract.BaseUrlModel model, BaseUrlContract.BaseUrlView rootView) {
        super(model, rootView);
    }

    /**
     * @desP : 获取H5基础url
     */
    public void loadBaseUrl() {
        mModel.loadBaseUrl()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<BaseUrlBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<BaseUrlBean> listBaseJson) {
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        // The server value is written first and then overwritten when reservedB is
                        // set. The final stored value is reservedB if it is non-empty, otherwise
                        // getBaseUrl().
                        DataHelper.setStringSF(application, "url_domain", listBaseJson.getData().getBaseUrl());
                        if (!TextUtils.isEmpty(ApiConstants.reservedB) && !"".equals(ApiConstants.reservedB))
                            DataHelper.setStringSF(application, "url_domain", ApiConstants.reservedB);
                        // The preference is read back here, so the log shows what was actually
                        // persisted after any override.
                        LogUtils.debug("h5url:  " + DataHelper.getStringSF(application, "url_domain"));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
