/*
 * Loads one page of coupon records through the model and fills the injected list adapter. It
 * reports each response as an integer code on the event bus under the tag "coupon", so any
 * listener learns the outcome from that code. The request is scheduled through
 * RxUtils.applySchedulers(mRootView). Transport errors go to the injected RxErrorHandler, and in
 * that case no code is posted. The response callback reads loadState, couponAdapter and
 * application, so it relies on these injected fields being set.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.CouponContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class TicketFragPresenter extends BasePresenter<CouponContract.CouponModel, CouponContract.CouponView> {
    // 加载状态：1 首页无数据，2 首页有数据，3 无更多数据，4 加载更多成功，5 请求失败
    public int loadState = 0;

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    @Inject
    public BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> couponAdapter;

    @Inject
    public TicketFragPresenter(CouponContract.CouponModel model, CouponContract.CouponView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are dropped; couponAdapter is
        // kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * pageIndex is passed to the model unchanged. pageType picks between two modes: 1 replaces the
     * adapter contents and any other value appends to them. For example, pageType 1 with zero
     * records sets state 1 and clears the adapter's previous rows.
     */
    public void loadCoupons(int pageIndex, int pageType) {
        mModel.loadCoupons(pageIndex,pageType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CouponBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<CouponBean> jsonResult) {
                        // onNext runs only when a response arrives. A response that arrives but
                        // fails isSuccess skips the adapter completely and reports 5.
                        if (jsonResult.isSuccess(application)) {
                            if (pageType==1){
                                // Assumes getData() and getRecords() are non-null whenever the
                                // response is a success.
                                if (jsonResult.getData().getRecords().size() == 0) {
                                    loadState = 1;
                                    couponAdapter.setNewData(jsonResult.getData().getRecords());
                                } else {
                                    loadState = 2;
                                    couponAdapter.setNewData(jsonResult.getData().getRecords());
                                }
                            }else {
                                if (jsonResult.getData().getRecords().size() == 0) {
                                    loadState = 3;
                                } else {
                                    loadState = 4;
                                    couponAdapter.addData(jsonResult.getData().getRecords());
                                }
                            }
                        } else {
                            loadState = 5;
                        }
                        // Posted on every delivered response, including failures, so a listener
                        // always gets exactly one code per response.
                        EventBus.getDefault().post(loadState, "coupon");
                    }
                });
    }
}
