/*
 * Backs the goods filter screen: it loads goods types and travel cities for the filter options and
 * runs paged goods searches. Type and city lists are posted on EventBus under "goodstype" and
 * "city". Search results go straight into the injected MallAdapter, and only a status number is
 * posted on "searchGoods". That status is kept in a public field and rewritten on each search
 * response before it is posted.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTypeBean;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.GoodsSearchContract;
import app.ui.adapter.MallAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class FiltrateGoodsPresenter extends BasePresenter<GoodsSearchContract.GoodsSearchModel, GoodsSearchContract.GoodsSearchView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;
    @Inject
    public MallAdapter goodsAdapter;
    /**
     * Holds the last search outcome: 1 is an empty first page, 2 a first page with goods, 3 an
     * empty later page, 4 a later page with goods and 5 a failed response. This is the same
     * numbering AddTravelPeoplePresenter puts into PeopleBean.
     */
    public int status;

    @Inject
    public FiltrateGoodsPresenter(GoodsSearchContract.GoodsSearchModel model, GoodsSearchContract.GoodsSearchView rootView) {
        super(model, rootView);
    }

    public void loadGoodsTypes(){
        mModel.loadGoodsTypes()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GoodsTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GoodsTypeBean>> rebean) {
                        if (rebean.isSuccess(mApplication)) {
                            EventBus.getDefault().post(rebean.getData(), "goodstype");
                        }
                    }
                });
    }

    public void searchGoods(Integer price1, String productName, Integer orderBy, Integer productType, String productTypeName, Integer price2, Integer pageNum){
        // pageNum 1 replaces the adapter contents, even with an empty list, which clears earlier
        // results. Later pages append only when records are present, so an empty page leaves the
        // list as is. For example, pageNum 3 with 10 records appends them and posts 4.
        mModel.searchGoods(price1,productName,orderBy,productType,productTypeName,price2,pageNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SearchGoodsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SearchGoodsBean> rebean) {
                        if (rebean.isSuccess(mApplication)) {
                            if (pageNum == 1){ //第一页
                                if (rebean.getData().getRecords().size() == 0){
                                    status = 1;
                                }else {
                                    status = 2;
                                }
                                goodsAdapter.setNewData(rebean.getData().getRecords());
                            }else {
                                if (rebean.getData().getRecords().size() == 0){
                                    status = 3;
                                }else {
                                    status = 4;
                                    goodsAdapter.addData(rebean.getData().getRecords());
                                }
                            }
                        }else {
                            // A failed response leaves the adapter untouched and posts 5.
                            status = 5;
                        }
                        EventBus.getDefault().post(status, "searchGoods");
                    }
                });
    }

    //获取所有城市
    public void loadCities(){
        // Posts the city list on "city" only when the response succeeds.
        mModel.loadTravelPlaces()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<TravelPlaceBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<TravelPlaceBean>> d) {
                        if (d.isSuccess(mApplication)) {
                            EventBus.getDefault().post(d.getData(), "city");
                        }
                    }
                });
    }


    /**
     * The base teardown runs first and the injected references are then cleared, while
     * goodsAdapter and status are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
