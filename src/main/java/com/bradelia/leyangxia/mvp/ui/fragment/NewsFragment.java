/*
 * Shows one paged, staggered-grid list of articles for the id passed as "articleId"; the presenter
 * fetches each page and posts a load status on the "newsstatus" tag. initData reads the argument,
 * requests the current page, attaches the injected layout manager and adapter, and sets up row
 * clicks, refresh and load-more around the shared pageNumber cursor. Status events update the
 * refresh layout, and status 1 also installs an empty view. The loading callbacks show and dismiss
 * the base class's progress dialog.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.bradelia.leyangxia.mvp.presenter.NewsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.component.DaggerNewsComponent;
import app.mvp.contract.ArticleContract;
import app.ui.adapter.ArticleAdapter;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class NewsFragment extends BaseLazyLoadFragment<NewsPresenter>
        implements ArticleContract.ArticleView {

    /**
     * Filled by NewsFragment_ViewBinding; null before binding runs and after unbind.
     */
    @BindView(R.id.rv_news)
    public RecyclerView rvNews;
    @BindView(R.id.smart)
    public SmartRefreshLayout smartNews;

    @Inject
    public ArticleAdapter adapter;
    @Inject
    public StaggeredGridLayoutManager layoutManager;

    /**
     * Category id read from the arguments and passed to the presenter as an int; it is 0 when the
     * arguments or the key are absent.
     */
    public int articleId;
    /**
     * One-based page cursor: refresh sets it to 1, and load-more increments it before requesting.
     */
    public int pageNumber = 1;

    /**
     * Only status 1 also replaces the adapter's empty view, with a newly inflated one each time;
     * until that status arrives, this class sets no empty view.
     */
    @Subscriber(tag = "newsstatus")
    private void getStatus(int status){
        // Every page receives every page's status; the one its own presenter posted is the one to apply.
        if (status != mPresenter.status) return;
        Utils.handleStatusFresh(status,smartNews);
        if(status == 1){
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, smartNews, false);
            ((TextView)view.findViewById(R.id.tv_text)).setText("很遗憾");
            ((TextView)view.findViewById(R.id.tv_content)).setText("暂无相关数据");
            adapter.setEmptyView(view);
        }
    }

    /**
     * Puts the id under the "articleId" key that initData reads.
     */
    public static NewsFragment newInstance(int id){
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("articleId",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(getArguments() != null){
            articleId = getArguments().getInt("articleId");
        }

        // Requests the current page, which is 1 on first creation.
        mPresenter.loadArticles(articleId,pageNumber);
        rvNews.setLayoutManager(layoutManager);
        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setAdapter(adapter);

        // Every child click is handled the same way, with no check of which view was tapped: the
        // row's id is sent as a string (42 becomes "42"), together with its title and the host
        // activity.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.openArticle(((ArticleBean.RecordsBean) NewsFragment.this.adapter.getData().get(position)).getId()+"",
                        ((ArticleBean.RecordsBean) NewsFragment.this.adapter.getData().get(position)).getArticleTitle(),getActivity());
            }
        });
        // Load-more and refresh make the same presenter call with a different page: after two
        // load-mores pageNumber is 3, and a refresh sends 1.
        smartNews.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                mPresenter.loadArticles(articleId,pageNumber);
            }

            //从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                mPresenter.loadArticles(articleId,pageNumber);
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override

    public void setData(@Nullable Object data) {

    }

    /**
     * Builds the graph with this fragment as the view and injects the adapter and staggered layout
     * manager that initData attaches.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.newBuilder().appComponent(appComponent).view(this).build().injectFragment(this);
    }

    @Override
    public void showLoading() {
        // progresDialog belongs to the base class; showLoading and hideLoading only toggle it.
        progresDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }
}
