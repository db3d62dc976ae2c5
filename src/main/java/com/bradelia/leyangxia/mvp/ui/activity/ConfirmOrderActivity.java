/*
 * Order-confirmation screen whose presenter is built by DaggerConfirmOrderComponent from the app
 * component and this view. It inflates activity_confirm_order and loads nothing in initData. Its
 * view callbacks show or hide the inherited progress dialog, show snackbar text, start activities
 * and finish the screen.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.ConfirmOrderPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerConfirmOrderComponent;
import app.mvp.contract.MineContract;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements MineContract.MineView {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this view must both be set before build; inject then fills this
        // activity's injected members.
        DaggerConfirmOrderComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {
        // Uses the progresDialog inherited from BaseActivity, since no such field is declared
        // here.
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws from Preconditions.checkNotNull before anything is shown
        // or started.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
