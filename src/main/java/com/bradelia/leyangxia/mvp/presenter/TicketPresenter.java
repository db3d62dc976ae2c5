/*
 * Activity-scoped presenter that holds the profile model and view through its base class plus four
 * injected helpers; it makes no requests of its own and only releases those helpers when
 * destroyed.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.ProfileContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TicketPresenter extends BasePresenter<ProfileContract.ProfileModel, ProfileContract.ProfileView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TicketPresenter(ProfileContract.ProfileModel model, ProfileContract.ProfileView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown must run first; after it, the four injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
