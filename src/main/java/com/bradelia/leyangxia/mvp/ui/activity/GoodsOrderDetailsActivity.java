/*
 * Screen for goods order details. It supplies its layout and gets its presenter injected through
 * Dagger, but initData is empty, so nothing is loaded or bound here. The view callbacks only show
 * or hide the shared progress dialog, show a snackbar, start an activity, or finish. No views are
 * bound and no event-bus handlers exist.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.GoodsDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerGoodsOrderDetailsComponent;
import app.mvp.contract.ShareContract;

public class GoodsOrderDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements ShareContract.ShareView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter.
        DaggerGoodsOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_order_details;
    }

    /**
     * Left empty; the screen shows only what its layout contains.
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
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through ArmsUtils rather than through this activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
