/*
 * Presenter for the about screen that sends no requests of its own. It takes the common model and
 * view through its injected constructor and receives the error handler, application, image loader
 * and app manager by field injection. On destroy it runs the base cleanup, then drops those four
 * references.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.CommonContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AboutPresenter extends BasePresenter<CommonContract.CommonModel, CommonContract.CommonView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public AboutPresenter(CommonContract.CommonModel model, CommonContract.CommonView rootView) {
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
}
