/*
 * Submits user feedback text together with image references, and inherits UploadImageModel's
 * upload methods for the images.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import app.api.v1.service.ApiService;
import app.mvp.contract.AccountContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SuggestionsModel extends UploadImageModel implements AccountContract.AccountModel {

    /**
     * These fields are separate from the gson and application fields declared in UploadImageModel,
     * and onDestroy clears only these two.
     */
    @Inject
    public Gson localGson;
    @Inject
    public Application localApplication;

    @Inject
    public SuggestionsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitAdvice(String content, String images) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitAdvice(content, images);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.localGson = null;
        this.localApplication = null;
    }

}
