/*
 * Fetches a single travel-detail record by id. On a successful response it broadcasts the record
 * on the event bus under the tag "tarelDetaild" rather than calling the view directly. A response
 * that fails isSuccess posts nothing. Transport errors go to the injected RxErrorHandler, and
 * scheduling is tied to mRootView through RxUtils.applySchedulers.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelDetails;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.TravelDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class TourDetailsPresenter extends BasePresenter<TravelDetailContract.TravelDetailModel, TravelDetailContract.TravelDetailView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TourDetailsPresenter(TravelDetailContract.TravelDetailModel model, TravelDetailContract.TravelDetailView rootView) {
        super(model, rootView);
    }


    /**
     * The id goes to the model's loadTravelDetails unchanged, and each call starts an independent
     * request.
     */
    public void loadTourDetails( int id) {
        mModel.loadTravelDetails(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<TravelDetails>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<TravelDetails> jsonResult) {
                       if  (jsonResult.isSuccess(application)) {
                           // A subscriber must use the exact tag string "tarelDetaild". The
                           // payload is whatever getData() returns.
                           EventBus.getDefault().post(jsonResult.getData(), "tarelDetaild");
                       }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown and then drops the injected helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
