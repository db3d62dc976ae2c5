/*
 * Fetches the discovery categories from the model and broadcasts them over EventBus under the tag
 * "findTitles" instead of calling the view. loadFindTypes subscribes with an
 * ErrorHandleSubscriber, so transport failures reach the injected RxErrorHandler rather than
 * onNext. The four framework services come in by field injection and are held for the fragment's
 * lifetime.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.FindTypeContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class FindPresenter extends BasePresenter<FindTypeContract.FindTypeModel, FindTypeContract.FindTypeView> {
    /**
     * Injected after the constructor runs; onDestroy sets this and the other three framework
     * fields back to null.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public FindPresenter(FindTypeContract.FindTypeModel model, FindTypeContract.FindTypeView rootView) {
        super(model, rootView);
    }

    /**
     * 加载发现分类
     */
    public void loadFindTypes() {
        mModel.loadFindTypes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<FindType>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<FindType>> listBaseJson) {
                        // When isSuccess rejects the response, nothing is posted, so listeners on
                        // "findTitles" only ever receive data from a successful call.
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        EventBus.getDefault().post(listBaseJson.getData(),"findTitles");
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
