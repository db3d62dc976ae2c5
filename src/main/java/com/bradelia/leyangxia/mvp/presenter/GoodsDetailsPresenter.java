/*
 * Binds the share contract's model and view for an activity-scoped screen and holds the usual
 * injected framework services. It issues no requests of its own, so its only behaviour is
 * construction and teardown.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ShareContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<ShareContract.ShareModel, ShareContract.ShareView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public GoodsDetailsPresenter(ShareContract.ShareModel model, ShareContract.ShareView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base teardown, so the presenter keeps no reference to the
        // error handler, app manager, image loader or application.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
