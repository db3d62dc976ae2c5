/*
 * Loads one commodity by numeric id through the commodity model and posts the resulting bean on
 * the "commodity" EventBus tag. The request uses RxUtils.applySchedulers with the root view and an
 * ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler. A response that fails
 * isSuccess posts nothing, so the listener gets no event.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.CommodityContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CommodityDetailsPresenter extends BasePresenter<CommodityContract.CommodityModel, CommodityContract.CommodityView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public CommodityDetailsPresenter(CommodityContract.CommodityModel model, CommodityContract.CommodityView rootView) {
        super(model, rootView);
    }


    /**
     * The id is passed unchanged to loadCommodity. Only a successful response reaches subscribers,
     * and it carries the data bean rather than the whole response wrapper.
     */
    public void getCommodity(int id) {
         mModel.loadCommodity(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CommodityBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<CommodityBean> d) {
                        if (d.isSuccess(mApplication)) {
                            EventBus.getDefault().post(d.getData(), "commodity");
                        }
                    }
                });
    }



    /**
     * Clears the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
