/*
 * Handles profile image uploads by extending UploadImageModel: uploadFile sends an image string
 * straight to the updateIcon endpoint, while uploadFileInfo reuses the inherited uploadHeadImage.
 * It keeps its own injected Gson and Application under separate names and clears them after the
 * parent's teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UpFileBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import app.api.v1.service.ApiService;
import app.mvp.contract.UploadContract;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link UploadContract.UploadModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class MyProfileModel extends UploadImageModel implements UploadContract.UploadModel {

    @Inject
    public Gson gson2;
    @Inject
    public Application application2;

    @Inject
    public MyProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson2 = null;
        this.application2 = null;
    }

    @Override
    public Observable<BaseJson> uploadFile(String image) {
        // Goes to the ApiService from the inherited repository manager rather than through the
        // parent's upload helper.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .updateIcon(image);
    }

    @Override
    public Observable<BaseJson<UpFileBean>> uploadFileInfo(String size) {
        // The size string is passed on unchanged.
        return uploadHeadImage(size);
    }
}
