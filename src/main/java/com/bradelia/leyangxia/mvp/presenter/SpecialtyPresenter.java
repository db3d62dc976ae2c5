/*
 * Loads goods banner data and the list of goods tags in two independent requests, each passing
 * only the successful payload to EventBus subscribers under its own tag. The two calls share no
 * state, so they can run in any order. A failed response or a stream error posts nothing, so
 * subscribers get no signal of failure.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsBnnerDataBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTags;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.GoodsBannerContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SpecialtyPresenter extends BasePresenter<GoodsBannerContract.Model, GoodsBannerContract.View2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SpecialtyPresenter(GoodsBannerContract.Model model, GoodsBannerContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base onDestroy first and then clears the injected fields, which must not be read
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Posts only getData(), not the response wrapper, on "goodsbanner", so subscribers receive the
     * banner data object itself.
     */
    public void loadBanner() {
        mModel.fetchBannerData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GoodsBnnerDataBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<GoodsBnnerDataBean> data) {
                        if (data.isSuccess(application)) {
                            EventBus.getDefault().post(data.getData(), "goodsbanner");
                        }
                    }
                });
    }

    /**
     * Posts the unwrapped tag list on "goodstag". A successful response posts whatever list its
     * payload holds, even an empty one.
     */
    public void loadTags() {
        mModel.fetchGoodsTags()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsTags>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsTags>> listBaseJson) {
                        if (listBaseJson.isSuccess(application)) {
                            EventBus.getDefault().post(listBaseJson.getData(), "goodstag");
                        }
                    }
                });
    }

}
