/*
 * Sends user feedback through two separate requests. uploadImages passes a list of local image
 * paths to the model's filterAndUploadImages and posts the returned list on the "urllist" tag.
 * submitAdvice sends text content plus an images string and signals success. The presenter keeps
 * no state between the two calls, so building the images string is left to the caller.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.UploadImageModel;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.AccountContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SuggestionsPresenter extends BasePresenter<AccountContract.AccountModel, AccountContract.AccountView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SuggestionsPresenter(AccountContract.AccountModel model, AccountContract.AccountView rootView) {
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
     * The injected AccountModel must be an UploadImageModel at runtime; otherwise the cast throws
     * ClassCastException before any request starts.
     */
    public void uploadImages(List<String> files){
        ((UploadImageModel)mModel).filterAndUploadImages(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onNext(List<String> strings) {
                        LogUtils.debug("获取的文件： "+strings.toString());
                        // The raw ArrayList cast requires the emitted list to be an ArrayList
                        // instance, otherwise onNext throws ClassCastException. Subscribers on
                        // "urllist" receive that same list object.
                        EventBus.getDefault().post((ArrayList)strings,"urllist");
                    }
                });
    }
    /**
     * Sends content and images through the model's submitAdvice; on success shows the server message and posts
     * an empty string on "advice" as a signal.
     */
    public void submitAdvice(String content,String images) {
        mModel.submitAdvice(content, images)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess(application)){
                            mRootView.showMessage(data.getMsg());
                            EventBus.getDefault().post("","advice");
                        }
                    }

                });
    }
}
