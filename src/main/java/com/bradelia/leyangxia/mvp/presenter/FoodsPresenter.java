/*
 * Loads pages of searched goods, writes them straight into the injected MallAdapter and reports
 * the outcome as a numeric state posted on EventBus with the tag "getfoods". Page 1 replaces the
 * adapter contents and later pages append, so a fresh result list has to start with page 1. The
 * state field is shared across calls and holds the code from the most recent response.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.SearchGoodsContract;
import app.ui.adapter.MallAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class FoodsPresenter extends BasePresenter<SearchGoodsContract.SearchGoodsModel, SearchGoodsContract.SearchGoodsView> {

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

    /**
     * 内部适配器
     */
    @Inject
    public MallAdapter goodsAdapter;

    @Inject
    public FoodsPresenter(SearchGoodsContract.SearchGoodsModel model, SearchGoodsContract.SearchGoodsView rootView) {
        super(model, rootView);
    }

    /**
     * 获取商品
     */
    public void searchGoods(Integer categoryId, String keyword, Integer sortType, Integer priceType, String region, Integer pageSize, Integer pageNum) {
        mModel.searchGoods(categoryId, keyword, sortType, priceType, region, pageSize, pageNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SearchGoodsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<SearchGoodsBean> baseJson) {
                        if (baseJson.isSuccess(application)) {
                            // pageNum is unboxed for this comparison, so it must be non-null; a
                            // value of 1 is treated as a refresh and any other value as load-more.
                            if (pageNum == 1) {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                                // This runs even when the page is empty, so a refresh with no
                                // records empties the list instead of leaving earlier results on
                                // screen.
                                goodsAdapter.setNewData(baseJson.getData().getRecords());
                            } else {
                                if (baseJson.getData().getRecords().size() == 0) {
                                    // 上拉没有加载到数据
                                    state = 3;
                                } else {
                                    // 上拉有加载到数据
                                    state = 4;
                                    // Only non-empty pages are appended. For example, pageNum 3
                                    // with ten records sets state 4 and adds those ten after the
                                    // existing items.
                                    goodsAdapter.addData(baseJson.getData().getRecords());
                                }
                            }
                        } else {
                            // A response that isSuccess rejects still posts state 5, whereas a
                            // transport error goes to errorHandler, posts nothing and leaves state
                            // as it was.
                            state = 5;
                        }
                        EventBus.getDefault().post(state, "getfoods");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the framework references are dropped; goodsAdapter and state keep their values.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
