/*
 * Activity-scoped model for the mine contract that holds only an injected Gson and Application; it
 * defines no requests and clears both references on destroy.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.MineContract;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link MineContract.MineModel} 接口
 * <p>
 *         ================================================
 */
@ActivityScope
public class ConfirmOrderModel extends BaseModel implements MineContract.MineModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Only the repository manager arrives through the constructor; the two fields are injected
     * afterwards.
     */
    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
