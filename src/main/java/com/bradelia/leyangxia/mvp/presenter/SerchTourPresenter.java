/*
 * Runs a filtered travel search and pages its results into the injected TravelAdapter. searchTours
 * passes every filter value to the model, updates the adapter from the response and posts a status
 * code on the EventBus tag "search". The codes are 1 or 2 for an empty or filled first page, 3 or
 * 4 for an empty or appended later page, and 5 for an unsuccessful response. Unlike the other
 * presenters here, it uses RxUtils.applySchedulersNoLoad rather than applySchedulers.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.SearchTravelContract;
import app.ui.adapter.TravelAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class SerchTourPresenter extends BasePresenter<SearchTravelContract.Model, SearchTravelContract.View2> {
    /**
     * Holds the last search result code and keeps it between calls.
     */
    public int status;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    @Inject
    public TravelAdapter adapter;

    @Inject
    public SerchTourPresenter(SearchTravelContract.Model model, SearchTravelContract.View2 rootView) {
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

    public void searchTours(String keyword, Integer cateid, String adress,
                            Integer levelid, String date, Integer priceid, final Integer page) {
        mModel.searchTravel(keyword, cateid, adress, levelid, date, priceid, page)
                .compose(RxUtils.applySchedulersNoLoad(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SearchTravelBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<SearchTravelBean> data) {
                        if (data.isSuccess(application)) {
                            // page is an Integer that is unboxed here, so it must not be null. A
                            // first page always goes through setNewData, so an empty result clears
                            // earlier rows. For example, page 2 with 8 records sets status 4 and
                            // appends 8 rows.
                            if (page == 1) {
                                if (data.getData().getRecords().size() == 0) {
                                    adapter.setNewData(data.getData().getRecords());
                                    status = 1;
                                } else {
                                    status = 2;
                                    adapter.setNewData(data.getData().getRecords());
                                }
                            } else {
                                if (data.getData().getRecords().size() == 0) {
                                    status = 3;
                                } else {
                                    status = 4;
                                    adapter.addData(data.getData().getRecords());
                                }
                            }
                        } else {
                            status = 5;
                        }

                        // This is reached only through onNext, so a stream error handled by
                        // errorHandler posts no status.
                        EventBus.getDefault().post(status, "search");
                    }
                });
    }

}
