/*
 * Supplies article data by turning each contract call into a request on the ApiService obtained
 * from the repository manager. Nothing here subscribes, so threading and disposal are left to the
 * caller. onDestroy runs the base teardown and then drops the injected references.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.ArticleContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class NewsModel extends BaseModel implements ArticleContract.ArticleModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<ArticleBean>> loadArticles(int page, int totalPages) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getArticles(page, totalPages, 10);
    }

    @Override
    public Observable<BaseJson<String>> loadArticleContent(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getArticleRedirect(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
