/*
 * Fragment-scoped model that loads the article category list through the repository's ApiService
 * and returns it as an Observable of a BaseJson-wrapped list.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.v1.service.ApiService;
import app.mvp.contract.FindTypeContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link FindTypeContract.FindTypeModel} 接口
 * <p>
 *         ================================================
 */
@FragmentScope
public class FindModel extends BaseModel implements FindTypeContract.FindTypeModel {

    /**
     * Populated by field injection once the constructor has finished, and nulled in onDestroy.
     */
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson<List<FindType>>> loadFindTypes() {
        // The call takes no paging or filter arguments; subscribing and scheduling are up to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getArticleCategories();
    }
}
