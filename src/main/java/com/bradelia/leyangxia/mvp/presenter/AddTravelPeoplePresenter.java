/*
 * Fetches traveller lists, trip prices and tickets, submits orders and claims tickets through the
 * booking model. Each request runs through RxUtils.applySchedulers with the root view and is
 * consumed by an ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler and
 * onNext only sees parsed responses. Server-level success is checked with isSuccess on the
 * application. Outside the traveller list, a failed response posts nothing. Listeners must
 * subscribe to the EventBus tags "peopleList", "tavelPrice", "toPay" and "getTicket"; ticket
 * claiming instead calls showMessage on the view.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GetTicketBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceDataBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceOrderSucessBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPriceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.BookingContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddTravelPeoplePresenter extends BasePresenter<BookingContract.BookingModel, BookingContract.BookingView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public AddTravelPeoplePresenter(BookingContract.BookingModel model, BookingContract.BookingView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references so the presenter no longer
     * holds the application and helpers after its screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 加载出行人列表
     *
     * @param type             为 1 时按第一页处理
     */
    public void loadPeopleList(int type, int page, String keyword) {
        // Maps the response to a status code and always posts a PeopleBean carrying it on
        // "peopleList". A first page (type 1) with records gives 2 and with none stays at 1. A
        // later page gives 4 with records and 3 without. A failed response gives 5. For example,
        // type 2 returning zero records posts status 3.
        mModel.loadPeople(type, page, keyword)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PeopleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PeopleBean> rebean) {
                        int status = 1;
                        if (rebean.isSuccess(mApplication)) {
                            if (type == 1) {
                                if (rebean.getData().getRecords().size() != 0) {
                                    status = 2;
                                }
                            }else {
                                if (rebean.getData().getRecords().size() == 0){
                                    status = 3;
                                }else {
                                    status = 4;
                                }
                            }

                        }else {
                            status = 5;
                        }

                        // A failed response may carry no data, so a new PeopleBean is attached to
                        // hold the status, and subscribers can read the status without checking
                        // for null.
                        if (rebean.getData()!=null){
                            rebean.getData().setStatus(status);
                        }else {
                            PeopleBean peopleBean = new PeopleBean();
                            peopleBean.setStatus(status);
                            rebean.setData(peopleBean);
                        }

                        EventBus.getDefault().post(rebean.getData(), "peopleList");
                    }
                });
    }

    /**
     * 获取出行价格
     */
    public void getTravelPrice(String id, String ticketDistri, String ticketInfoId, String visitDate, String adultCount, String childCount, String travelMethod, String cityId){
        // Passes all eight arguments unchanged to the model and posts the price bean on
        // "tavelPrice" only on success. CheckstandPresenter.pay posts on the same tag with a
        // WechatResultBean payload.
        mModel.loadTravelPrice(id,ticketDistri,ticketInfoId,visitDate,adultCount,childCount,travelMethod,cityId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<TravelPriceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<TravelPriceBean> tripInfoBeanBaseJson) {
                        if (tripInfoBeanBaseJson.isSuccess(mApplication)) {
                            EventBus.getDefault().post(tripInfoBeanBaseJson.getData(), "tavelPrice");
                        }
                    }
                });
    }

    /** 订单提交接口
     */
    public void createOrder(PlanceDataBean planceDataBean) {
        // Builds the order body. productId, productType, packageId, userContectsIds,
        // packageDataIds and the three counts are always sent, and orderChannel is fixed at "1".
        // orderType, travelMethod, contactId, placeId, tripId and couponId are added only when
        // non-empty, so an empty field is left out rather than sent blank.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", planceDataBean.getProductId());
        if (!TextUtils.isEmpty(planceDataBean.getOrderType())){
            params.put("orderType", planceDataBean.getOrderType());
        }
        params.put("productType", planceDataBean.getProductType());
        if (!TextUtils.isEmpty(planceDataBean.getTravelMethod())){
            params.put("travelMethod", planceDataBean.getTravelMethod());
        }
        params.put("orderChannel", "1");
        params.put("packageId", planceDataBean.getPackageId());
        params.put("userContectsIds", planceDataBean.getUserContectsIds());
        // The getter is getContectId but the request key is contactId.
        if (!TextUtils.isEmpty(planceDataBean.getContectId())){
            params.put("contactId", planceDataBean.getContectId());
        }
        params.put("packageDataIds", planceDataBean.getPackageDataIds());
        if (!TextUtils.isEmpty(planceDataBean.getPlaceId())){
            params.put("placeId", planceDataBean.getPlaceId());
        }
        if (!TextUtils.isEmpty(planceDataBean.getTripId())){
            params.put("tripId", planceDataBean.getTripId());
        }
        if (!TextUtils.isEmpty(planceDataBean.getCouponId())){
            params.put("couponId", planceDataBean.getCouponId());
        }

        params.put("adultCount", planceDataBean.getAdultCount());
        params.put("childCount", planceDataBean.getChildCount());
        params.put("roomCount", planceDataBean.getRoomCount());
        LogUtils.log("请求参数"+params.toString());

        // On success the returned order bean is posted on "toPay"; a failed response posts
        // nothing.
        mModel.submitOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PlanceOrderSucessBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PlanceOrderSucessBean> rebean) {
                        if (rebean.isSuccess(mApplication)) {
                            EventBus.getDefault().post(rebean.getData(), "toPay");
                        }
                    }
                });
    }

    /** 获取门票
     */
    public void getTicket(String param) {

        // Posts only the records list, not the whole data bean, on "getTicket", and only when the
        // response succeeds.
        mModel.loadTicket(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GetTicketBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson<GetTicketBean> GetTicketBeanBaseJson) {
                        if (GetTicketBeanBaseJson.isSuccess(mApplication)) {
                            EventBus.getDefault().post(GetTicketBeanBaseJson.getData().getRecords(), "getTicket");


                        }
                    }
                });
    }

    /**
     * 领取门票
     */
    public void receiveTicket(String id,String verfiyCode){

        // Claims a ticket by passing the id and verification code to the model's cancelOrder
        // request. Success is reported directly through the view's showMessage instead of an
        // EventBus post.
        mModel.cancelOrder(id,verfiyCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson getverifyCodeBaseJson) {
                        if (getverifyCodeBaseJson.isSuccess(mApplication)) {
                            mRootView.showMessage("领取成功");
                        }
                    }
                });
    }
}
