/*
 * Screen that supplies a layout and receives an injected presenter through Dagger. initData is
 * empty, so the screen starts no request and binds no views. The view methods just forward to the
 * inherited progress dialog, the ArmsUtils snackbar, ArmsUtils.startActivity and finish.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.HappyTripPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerHappyTripComponent;
import app.mvp.contract.SettingsContract;

public class HappyTripActivity extends BaseActivity<HappyTripPresenter> implements SettingsContract.SettingsView {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its view and injects mPresenter.
        DaggerHappyTripComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_happy_trip;
    }

    /**
     * Does nothing; no data is requested when the screen opens.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is shown.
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
        // Closes the screen when the presenter asks it to end itself.
        finish();
    }
}
