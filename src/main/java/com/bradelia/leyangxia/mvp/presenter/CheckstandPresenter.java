/*
 * Requests payment parameters from the WeChat pay model for a trade number and pay type, then
 * reports the outcome over EventBus. The request goes through RxUtils.applySchedulers with the
 * root view and an ErrorHandleSubscriber, so stream errors reach the injected RxErrorHandler.
 * onDestroy runs the base teardown before clearing the injected references.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.WechatResultBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import app.mvp.contract.WechatPayContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CheckstandPresenter extends BasePresenter<WechatPayContract.WechatPayModel, WechatPayContract.WechatPayView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public CheckstandPresenter(WechatPayContract.WechatPayModel model, WechatPayContract.WechatPayView rootView) {
        super(model, rootView);
    }


    /** 获取微信支付参数
     */
    public void pay(String out_trade_no, String pay_type) {
        // Success posts the WechatResultBean on "tavelPrice", the same tag
        // AddTravelPeoplePresenter uses for prices. Failure posts the server message string on
        // "tavelPriceError" and also shows it as a toast through ArmsUtils.makeText.
        mModel.requestWechatPay(out_trade_no, pay_type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<WechatResultBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<WechatResultBean> tripInfoBeanBaseJson) {
                        if (tripInfoBeanBaseJson.isSuccess(mApplication)) {
                            EventBus.getDefault().post(tripInfoBeanBaseJson.getData(), "tavelPrice");
                        }else {
                            EventBus.getDefault().post(tripInfoBeanBaseJson.getMsg(), "tavelPriceError");
                            ArmsUtils.makeText(mApplication,tripInfoBeanBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * The base teardown runs first, then the injected references are released.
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
