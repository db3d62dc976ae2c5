/*
 * Loads pages of articles into the injected ArticleAdapter and opens a chosen article in the
 * CommonWeb screen. loadArticles turns each response into a status code, keeps it in the status
 * field and posts it on the EventBus tag "newsstatus", so listeners can react to empty, appended
 * or failed loads. openArticle fetches an article's content address and starts the web screen with
 * it. Both requests run through RxUtils.applySchedulers and send stream errors to errorHandler.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import app.mvp.contract.ArticleContract;
import app.ui.adapter.ArticleAdapter;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@FragmentScope
public class NewsPresenter extends BasePresenter<ArticleContract.ArticleModel, ArticleContract.ArticleView> {
    /**
     * Holds the last load result: 1 is an empty first page, 2 a filled first page, 3 an empty
     * later page, 4 an appended later page and 5 an unsuccessful response. It keeps its value
     * between calls.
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
    public ArticleAdapter adapter;

    @Inject
    public NewsPresenter(ArticleContract.ArticleModel model, ArticleContract.ArticleView rootView) {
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

    /**
     * A pageType of 1 means a first page whose records replace the list; any other value appends.
     * For example, pageType 2 with 10 records sets status 4 and adds those 10 after the current
     * items, while pageType 2 with no records sets 3 and leaves the list unchanged.
     */
    public void loadArticles(int page, final int pageType) {
        mModel.loadArticles(page, pageType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ArticleBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<ArticleBean> data) {
                        LogUtils.debug("adsf");
                        if (data.isSuccess(application)) {
                            if (pageType == 1) {
                                if (data.getData().getRecords().size() == 0) {
                                    status = 1;
                                } else {
                                    status = 2;
                                }
                                adapter.setNewData(data.getData().getRecords());
                            } else {
                                if (data.getData().getRecords().size()==0){
                                    status = 3;
                                }else {
                                    status=4;
                                    adapter.addData(data.getData().getRecords());
                                }

                            }
                        }else {
                            status = 5;
                        }
                        // Failed responses are posted too, but a stream error posts nothing
                        // because onNext is then never called.
                        EventBus.getDefault().post(status, "newsstatus");
                    }
                });
    }

    public void openArticle(String articalId, String title, Context context) {
        mModel.loadArticleContent(articalId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<String> data) {
                        if (data.isSuccess(application)) {
                            // The context is used only to build the Intent. The response's data
                            // string goes in as the "url" extra and the caller's title as "title".
                            Intent intent = new Intent(context, CommonWeb.class);
                            intent.putExtra("url", data.getData());
                            intent.putExtra("title", title);
                            ArmsUtils.startActivity(intent);
                        }
                    }
                });
    }
}
