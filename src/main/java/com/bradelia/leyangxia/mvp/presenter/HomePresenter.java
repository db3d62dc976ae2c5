/*
 * Loads the home page. loadHomeData fetches one combined object whose travel and mall lists fill
 * the two injected adapters, then posts the whole object under "homehide". loadBanners fetches the
 * banner entries and posts them under "banner". The two calls share no state and may run in either
 * order. loadBanners composes with applySchedulersNoLoad instead of applySchedulers, which is the
 * only difference in how the two requests are wired to the view.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.HomeBnnerBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.HomeContract;
import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;

import java.util.List;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.HomeModel2, HomeContract.HomeView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    @Inject
    public List<HomeListBean> homeList;
    @Inject
    public MallAdapter mallAdapter;
    @Inject
    public TravelAdapter travelAdapter;

    @Inject
    public HomePresenter(HomeContract.HomeModel2 model, HomeContract.HomeView rootView) {
        super(model, rootView);
    }

    /**
     * 加载主页
     */
    public void loadHomeData() {
        mModel.loadHomeList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HomeListBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<HomeListBean> listBaseJson) {
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        // Both adapters are replaced before the event is posted, so a "homehide"
                        // subscriber finds them already holding the new lists.
                        travelAdapter.setNewData(listBaseJson.getData().getTravalList());
                        mallAdapter.setNewData(listBaseJson.getData().getMallList());

                        EventBus.getDefault().post(listBaseJson.getData(), "homehide");
                    }
                });
    }
    /**
     * 加载轮播图
     */
    public void loadBanners() {
        mModel.loadBanners()
                .compose(RxUtils.applySchedulersNoLoad(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HomeBnnerBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<HomeBnnerBean>> listBaseJson) {
                        // This is logged before the success check, so failed banner responses also
                        // appear in the debug log.
                        LogUtils.debug("banner    :"+listBaseJson.toString());
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        EventBus.getDefault().post(listBaseJson.getData(), "banner");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the framework services are released; the adapters and homeList stay referenced by
        // the presenter.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
