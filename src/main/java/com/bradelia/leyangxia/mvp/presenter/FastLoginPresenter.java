/*
 * Drives phone-code login: it requests a verification code, runs the resend countdown and
 * exchanges phone, code and unique code for a token. Results go out on EventBus. "logintoken"
 * carries the token bean, and "logincode" carries both status numbers and countdown ticks. A
 * "logincode" listener sees 300 or 400 after a code request, and 100, then the remaining seconds,
 * then 200 across a countdown.
 */
package com.bradelia.leyangxia.mvp.presenter;

import io.reactivex.annotations.NonNull;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.mvp.contract.TokenContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class FastLoginPresenter extends BasePresenter<TokenContract.TokenModel, TokenContract.TokenView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FastLoginPresenter(TokenContract.TokenModel model, TokenContract.TokenView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录，成功后通过 "logintoken" 发送 token
     */
    public void login(String mobilePhone, String code,String uniqueCode) {

        // The token response is a TokenBean checked with its own no-argument isSuccess rather than
        // a BaseJson wrapper. Success posts the bean on "logintoken"; failure shows the server
        // message on the view.
        mModel.requestToken(mobilePhone,code,uniqueCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(TokenBean tokenBeanBaseJson) {
                        LogUtils.log(tokenBeanBaseJson.toString());
                        if (tokenBeanBaseJson.isSuccess()) {

                            EventBus.getDefault().post(tokenBeanBaseJson, "logintoken");
                        }else {
                            mRootView.showMessage(tokenBeanBaseJson.getMsg());
                        }
                    }
                });
    }

    //请求验证码
    public void requestVerifyCode(String mobile) {
        // The network call runs on the io scheduler, while the second subscribeOn makes
        // doOnSubscribe show the loading indicator on the main thread. doFinally hides it whether
        // the stream completes or fails, and bindToLifecycle ties the request to the view's
        // lifecycle.
        mModel.sendCode(mobile,18)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson basejson) {
                        // Posts 300 when the code was sent and 400 otherwise. These codes share
                        // the "logincode" tag with the countdown values.
                        if (basejson.isSuccess(mApplication)) {
                            EventBus.getDefault().post(300, "logincode");
                        }else {
                            EventBus.getDefault().post(400, "logincode");
                        }
                    }
                });
    }


    public void startCountdown(int second) {
        // Counts down from second to zero. interval emits 0, 1, 2 and so on once a second, take
        // keeps second+1 values, and map turns each into second minus that value. So second = 60
        // emits 60, 59 down to 0, then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second+1)
                .map(aLong -> second - aLong)
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    EventBus.getDefault().post(100, "logincode");})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Narrows the long tick to int through its string form; the values run
                        // from second down to 0.
                        int temp = Integer.parseInt(String.valueOf(aLong));
                        EventBus.getDefault().post(temp, "logincode");
                    }

                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(200, "logincode");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
