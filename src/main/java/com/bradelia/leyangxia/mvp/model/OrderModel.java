/*
 * Makes no requests of its own. It only satisfies the review contract, keeps the injected Gson and
 * Application, and clears them in onDestroy after the base teardown runs.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReviewContract;
import com.google.gson.Gson;

import javax.inject.Inject;

@FragmentScope
public class OrderModel extends BaseModel implements ReviewContract.ReviewModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
