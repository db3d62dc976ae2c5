/*
 * Holds a ReviewContract model and view with injected helpers but makes no requests of its own.
 * Its only behaviour is teardown, which runs the base onDestroy and then sets the injected fields
 * to null, so they must not be read afterwards.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ReviewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OrderPresenter extends BasePresenter<ReviewContract.ReviewModel, ReviewContract.ReviewView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public OrderPresenter(ReviewContract.ReviewModel model, ReviewContract.ReviewView rootView) {
        super(model, rootView);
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
