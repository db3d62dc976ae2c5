/*
 * Presenter bound to the mine model and view that sends no requests itself. It only holds the
 * injected error handler, application, image loader and app manager. On destroy it calls the base
 * teardown, then nulls those four fields so the presenter no longer references them.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.MineContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ConfirmOrderPresenter extends BasePresenter<MineContract.MineModel, MineContract.MineView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public ConfirmOrderPresenter(MineContract.MineModel model, MineContract.MineView rootView) {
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
