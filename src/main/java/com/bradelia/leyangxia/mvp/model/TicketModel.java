/*
 * Activity-scoped model for the profile contract that makes no requests. It only holds the
 * injected Gson and Application, and onDestroy clears them after the base teardown.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ProfileContract;
import com.google.gson.Gson;

import javax.inject.Inject;

@ActivityScope
public class TicketModel extends BaseModel implements ProfileContract.ProfileModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public TicketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
