/*
 * Uploads a local image as the user's avatar in two chained requests and broadcasts the resulting
 * address. The model first sends the file at path and returns a stored address. That address is
 * then passed to the model's uploadFile call. Only when both steps report success does the view
 * show the server message and an EventBus event tagged "updataIcon" carry the address. Dagger
 * supplies the model, the view and the helper fields.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UpFileBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.UploadContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MyProfilePresenter extends BasePresenter<UploadContract.UploadModel, UploadContract.UploadView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public MyProfilePresenter(UploadContract.UploadModel model, UploadContract.UploadView rootView) {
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

    public void uploadAvatar(String path) {
        // A one-element array lets the flatMap callback store the address for the later onNext
        // callback, because anonymous classes can only capture effectively final locals. It stays
        // empty unless the first response's no-argument isSuccess() passed.
        final String[] avatarUrl = {""};
        mModel.uploadFileInfo(path)
                .flatMap(new Function<BaseJson<UpFileBean>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(BaseJson<UpFileBean> upFileBeanBaseJson) throws Exception {
                        if (upFileBeanBaseJson.isSuccess()) {
                            avatarUrl[0] = upFileBeanBaseJson.getData().getSrc();
                        }
                        // When the one-argument isSuccess fails, Observable.empty() completes the
                        // chain without emitting anything, so onNext never runs and no event is
                        // posted.
                        return upFileBeanBaseJson.isSuccess(application) ? mModel.uploadFile(upFileBeanBaseJson.getData().getSrc())
                                : Observable.empty();
                    }
                })
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        if (data.isSuccess(application)){
                            mRootView.showMessage(data.getMsg());
                            EventBus.getDefault().post(avatarUrl[0],"updataIcon");
                        }
                    }
                });
    }
}
