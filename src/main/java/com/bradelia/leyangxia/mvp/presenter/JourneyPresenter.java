/*
 * Pages the user's trips into the injected JourneyAdapter and reports each outcome as a numeric
 * state on EventBus under the tag "journey". Both paging arguments are strings that go straight to
 * the model. Only current is read here, to tell a refresh from a load-more. The state field is
 * shared across calls and holds the result code of the latest response.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.MyTripContract;
import app.ui.adapter.JourneyAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class JourneyPresenter extends BasePresenter<MyTripContract.MyTripModel, MyTripContract.MyTripView> {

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
    public int state;

    @Inject
    public JourneyAdapter tripAdapter;

    @Inject
    public JourneyPresenter(MyTripContract.MyTripModel model, MyTripContract.MyTripView rootView) {
        super(model, rootView);
    }

    /*
    * 获取我的行程
    * */
    public void searchTrips(String size, String current){
        mModel.loadMyTrips(size,current).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<MyTripBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<MyTripBean> baseJson) {
                        if (baseJson.isSuccess(application)) {
                            // current must parse as a base-10 integer, and a non-numeric value
                            // throws NumberFormatException here. "1" means refresh, and any other
                            // number means load-more.
                            if (Integer.parseInt(current) == 1) {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    // 下拉刷新没有获取到数据
                                    state = 1;
                                } else {
                                    // 下拉刷新有获取到数据
                                    state = 2;
                                }
                                // This replaces the list even when it is empty, so a refresh that
                                // returns zero trips clears what was shown and posts state 1.
                                tripAdapter.setNewData(baseJson.getData().getRecords());
                            } else {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    // 上拉没有加载到数据
                                    state = 3;
                                } else {
                                    // 上拉有加载到数据
                                    state = 4;
                                    // Rows are appended only when the page has records. For
                                    // example, current "3" with four records gives state 4 and
                                    // four more rows.
                                    tripAdapter.addData(baseJson.getData().getRecords());
                                }
                            }
                        } else {
                            // Rejected responses still post state 5, while errors handled by
                            // errorHandler post nothing and leave state unchanged.
                            state = 5;
                        }
                        EventBus.getDefault().post(state, "journey");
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
