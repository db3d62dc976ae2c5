/*
 * Searches tours and shows the results in a RecyclerView laid out by an injected
 * GridLayoutManager, with pull-to-refresh and paging. initData wires the list, the search-text
 * stream and the refresh listener. Each of these calls mPresenter.searchTours with the current
 * text and the shared page counter. A "search" event carrying an int is passed with the refresh
 * layout to Utils.handleStatusFresh, and the cancel text finishes the activity.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.presenter.SerchTourPresenter;
import com.bradelia.leyangxia.widget.ClearEditText;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.SerchTourComponentImpl;
import app.mvp.contract.SearchTravelContract;
import app.ui.adapter.TravelAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradelia.leyangxia.app.utils.LogUtils;

public class SerchTourActivity extends BaseActivity<SerchTourPresenter> implements SearchTravelContract.View2 {

    /**
     * layoutManager and adapter come from the component built in setupActivityComponent.
     */
    @Inject
    public GridLayoutManager layoutManager;
    @Inject
    public TravelAdapter adapter;
    @BindView(R.id.tv_serch_cancel)
    public TextView tvSerchCancel;
    @BindView(R.id.et_serch)
    public ClearEditText etSerch;
    @BindView(R.id.rv_serch)
    public RecyclerView rvSerch;
    @BindView(R.id.smart)
    public SmartRefreshLayout smart;
    /**
     * Shared by refresh, load-more and text input: refresh and a new keyword set it to 1, and
     * load-more adds 1.
     */
    public int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SerchTourComponentImpl.builder().appComponent(appComponent).serchTourView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_serch_tour;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar here, where MyProfileActivity uses a toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The three helpers use bound views (rvSerch, etSerch, smart) and injected fields
        // (layoutManager, adapter, mPresenter), so all of these must already be set.
        initRecyclerView();
        initSearchInput();
        initRefresh();
    }

    @OnClick(R.id.tv_serch_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
    @Subscriber(tag = "search")
    private void getData(int serviceId) {
        // Passes the event's int and the refresh layout to Utils.handleStatusFresh.
        Utils.handleStatusFresh(serviceId, smart);
    }

    //功能性方法========

    private void initRefresh() {
        // Pull to refresh reloads page 1, loading more requests the next page
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The counter is reset before the request, so the presenter receives page 1.
                page = 1;
                // Only the text and the page vary; the other arguments are always null, null,
                // null, "" and null.
                mPresenter.searchTours(etSerch.getText().toString(),null,null,null,"",null,page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter is raised before the request: starting from 1, the first load-more
                // asks for page 2.
                page++;
                mPresenter.searchTours(etSerch.getText().toString(),null,null,null,"",null,page);
            }
        });
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(rvSerch, layoutManager);
        rvSerch.setAdapter(adapter);
        // A tap on an item only shows its position as a toast, for example "0" for the first item.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArmsUtils.makeText(SerchTourActivity.this, position + "");
            }
        });
    }

    private void initSearchInput() {
        //输入监听,结果输出
        RxTextView.textChanges(etSerch).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) throws Exception {
                LogUtils.debug("输入： " + text.toString());
                // A new keyword searches from the first page.
                page = 1;
                mPresenter.searchTours(text.toString(),null,null,null,"",null,page);
            }
        });
    }
}
