/*
 * Fetches the current user's information on each loadUserData call and hands the whole response to
 * EventBus subscribers tagged "userdata", which do all of the display work.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.UserContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class OwnerPresenter extends BasePresenter<UserContract.Model, UserContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public OwnerPresenter(UserContract.Model model, UserContract.View2 rootView) {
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


    /**
     * Calls are independent; each one makes a new request and a new post.
     */
    public void loadUserData() {
        mModel.fetchUserInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UserBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<UserBean> data) {
                        // The response is posted without checking isSuccess, so subscribers also
                        // receive failed responses and must check them before reading the data.
                        // Stream errors go to errorHandler and post nothing.
                        EventBus.getDefault().post(data, "userdata");
                    }
                });
    }
}
