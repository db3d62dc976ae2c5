/*
 * Fetches the details of one travel item by its string id and hands the result to EventBus
 * subscribers under the tag "travelbean" instead of calling the view. The request is composed with
 * RxUtils.applySchedulers on the root view and consumed by an ErrorHandleSubscriber, so transport
 * errors reach the injected RxErrorHandler. onDestroy releases the injected framework references.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.TravelContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class HomeTravelDetailsPresenter extends BasePresenter<TravelContract.TravelModel, TravelContract.TravelView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public HomeTravelDetailsPresenter(TravelContract.TravelModel model, TravelContract.TravelView rootView) {
        super(model, rootView);
    }

    /**
     * 获取旅游详情信息
     */
    public void loadTravelDetails(String  travelId) {
        mModel.loadTravel(travelId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<TravelBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<TravelBean> baseJson) {
                        // If isSuccess rejects the response, nothing is posted, so a screen
                        // listening on "travelbean" receives no event at all for that request.
                        if (!baseJson.isSuccess(application)) {
                            return;
                        }
                        EventBus.getDefault().post(baseJson.getData(), "travelbean");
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
