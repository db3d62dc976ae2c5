/*
 * Drives a travel search screen. loadThemes and loadPlaces fetch filter options and post them on
 * EventBus under "theme" and "place", while searchTravel pages results into the injected
 * TravelAdapter and posts a numeric state under "search". All three requests send transport
 * failures to the injected RxErrorHandler. The state field starts at 0 and is set only inside
 * searchTravel's onNext, so it reads 0 until the first search response arrives. Page 1 replaces
 * the adapter contents and later pages append, so a new keyword or filter must begin with page 1.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelThemeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.TravelSearchContract;
import app.ui.adapter.TravelAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class HealthyLIivingPresenter extends BasePresenter<TravelSearchContract.TravelSearchModel, TravelSearchContract.TravelSearchView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    /**
     * 返回的状态
     * 1.刷新无数据
     * 2.刷新有数据
     * 3.加载更多无数据
     * 4.加载更多有数据
     * 5.请求失败
     */
    public int state = 0;

    @Inject
    public TravelAdapter travelAdapter;

    @Inject
    public HealthyLIivingPresenter(TravelSearchContract.TravelSearchModel model, TravelSearchContract.TravelSearchView rootView) {
        super(model, rootView);
    }

    /**
     * 获取主题信息
     */
    public void loadThemes() {
        mModel.loadThemes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<TravelThemeBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<TravelThemeBean>> listBaseJson) {
                        // Theme responses that isSuccess rejects are dropped, so "theme"
                        // subscribers only see data from successful calls.
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        EventBus.getDefault().post(listBaseJson.getData(),"theme");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four framework fields are released here; travelAdapter and state keep their
        // contents.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取搜索
     */
    public void searchTravel(String keyword, Integer typeId, String region, Integer sortType, String sortOrder, Integer pageSize, Integer pageNum) {
        mModel.searchTravel(keyword, typeId, region, sortType, sortOrder, pageSize, pageNum).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SearchTravelBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<SearchTravelBean> baseJson) {
                        if (baseJson.isSuccess(application)) {
                            // pageNum is unboxed for this check and must not be null; 1 means
                            // pull-to-refresh, and any other value means load-more.
                            if (pageNum == 1) {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    // 下拉刷新没有获取到数据
                                    state = 1;
                                } else {
                                    // 下拉刷新有获取到数据
                                    state = 2;
                                }
                                // This is called for both empty and non-empty refreshes, so an
                                // empty first page clears the results shown before.
                                travelAdapter.setNewData(baseJson.getData().getRecords());
                            } else {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    // 上拉没有加载到数据
                                    state = 3;
                                } else {
                                    // 上拉有加载到数据
                                    state = 4;
                                    // Empty later pages leave the adapter untouched. For example,
                                    // pageNum 2 with five records gives state 4 and five appended
                                    // rows.
                                    travelAdapter.addData(baseJson.getData().getRecords());
                                }
                            }
                        } else {
                            // A response that isSuccess rejects still reaches "search" subscribers
                            // as state 5, while a network error handled by errorHandler posts
                            // nothing.
                            state = 5;
                        }
                        EventBus.getDefault().post(state, "search");
                    }
                });
    }


    /**
     * Fetches the travel places and, when isSuccess accepts the response, posts the list under
     * "place"; this follows the same pattern as loadThemes.
     */
    public void loadPlaces() {
        mModel.loadTravelPlaces()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<TravelPlaceBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<List<TravelPlaceBean>> listBaseJson) {
                        if (!listBaseJson.isSuccess(application)) {
                            return;
                        }
                        EventBus.getDefault().post(listBaseJson.getData(),"place");
                    }
                });

    }
}
