/*
 * Shows a grid of goods for one status value in a recycler view. The status is fixed when the
 * fragment is created, read back in initData and passed to the presenter's goods search on lazy
 * load. The injected adapter and layout manager are attached in initData, before any results can
 * be shown.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerFoodsFragmentComponent;
import app.mvp.contract.SearchGoodsContract;
import app.ui.adapter.MallAdapter;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.FoodsPresenter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class FoodsFragment extends BaseLazyLoadFragment<FoodsPresenter> implements SearchGoodsContract.SearchGoodsView {
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;

    @Inject
    public MallAdapter goodsAdapter;

    @Inject
    public GridLayoutManager layoutManager;

    /**
     * Read from the arguments in initData; it stays 0 until then.
     */
    public int status;

    @Subscriber(tag = "getfoods")
    private void getFoods(int status) {
    }

    /**
     * Keeping status in the arguments bundle rather than only in a field lets it survive when the
     * system recreates the fragment.
     */
    public static FoodsFragment newInstance(int status) {
        FoodsFragment fragment = new FoodsFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_foods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created through newInstance: without arguments, getArguments()
        // returns null and this line throws. A missing key gives 0.
        status = getArguments().getInt("status", 0);
        ArmsUtils.configRecyclerViewNoSize(rvGoods, layoutManager);
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {//显示进度条
        progresDialog.show();
    }

    @Override
    public void hideLoading() {//隐藏进度条
        progresDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }

    @Override
    public void lazyLoadData() {
        // Searches with this fragment's status. The other arguments are fixed at empty strings,
        // nulls and 1.
        mPresenter.searchGoods(status, "", null, null, "", null, 1);
    }

    /**
     * Fills the adapter and layout manager fields. initData uses both, so injection must come
     * first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFoodsFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
