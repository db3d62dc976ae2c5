/*
 * Drives the home screen: a scrolling page with an image banner, a travel list and a goods list,
 * plus a city label filled from location updates. A title bar fades in as the banner scrolls away.
 * initData sets up the scroll effect, requests banners and home data, registers the location
 * observer and adds pull-to-refresh, which repeats both requests. Two event handlers take the
 * results: one fills the banner images and ends the refresh, the other shows or hides the travel
 * and goods sections. Banner auto-play follows onStart and onStop, and taps on the shortcut
 * entries open other screens.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerHomeComponent;
import app.mvp.contract.HomeContract;
import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;
import com.bradelia.leyangxia.mvp.model.entity.HomeBnnerBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.presenter.HomePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.HappyTripActivity;
import com.bradelia.leyangxia.mvp.ui.activity.HealthyLivingActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SerchTourActivity;
import com.bradelia.leyangxia.widget.GlideImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import com.bradelia.leyangxia.app.utils.LogUtils;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BaseLazyLoadFragment<HomePresenter> implements HomeContract.HomeView, AMapLocationListener {
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.cl_home_serch)
    public ConstraintLayout search;
    @BindView(R.id.scroll)
    public androidx.core.widget.NestedScrollView scroll;
    @BindView(R.id.lin_title)
    public LinearLayout clTitle;
    @BindView(R.id.smart)
    public SmartRefreshLayout refreshHome;
    @BindView(R.id.group_travel)
    public Group groupTravel;
    @BindView(R.id.group_goods)
    public Group groupGoods;

    @Inject
    public MallAdapter foodsAdapter;
    @Inject
    public TravelAdapter travelAdapter;

    /**
     * The qualifier picks the foods grid out of the two GridLayoutManager bindings. The
     * unqualified field below receives the other one.
     */
    @Inject
    @Named("foods")
    public GridLayoutManager foodsLayoutManager;
    @Inject
    public GridLayoutManager travelLayoutManager;

    /**
     * Added to this fragment's lifecycle in initData, so it receives lifecycle callbacks from then
     * on.
     */
    @Inject
    public AMapLocationLifecycleObserver locationObserver;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @BindView(R.id.view_home)
    public View viewHome;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rv_travel)
    public RecyclerView rvTravel;
    @BindView(R.id.rv_foods)
    public RecyclerView rvFoods;


    /**
     * Reused for every banner update: cleared and refilled, never replaced.
     */
    @Inject
    public List<String> imageUrls;


    /**
     * Ends any pull-to-refresh, then rebuilds the URL list in bean order, one URL per bean. An
     * empty list gives the banner no images.
     */
    @Subscriber(tag = "banner")
    private void getCodeWithTag(List<HomeBnnerBean> homeBnnerBeans) {
        refreshHome.finishRefresh();
        imageUrls.clear();
        for (int i = 0; i < homeBnnerBeans.size(); i++) {
            imageUrls.add(homeBnnerBeans.get(i).getImgUrl());
        }
        //设置图片集合
        banner.setImages(imageUrls)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    /**
     * Each section is hidden when its list is null or empty and shown otherwise, so a later update
     * can bring a hidden section back.
     */
    @Subscriber(tag = "homehide")
    private void getBean(HomeListBean bean) {
        LogUtils.debug("home  ");
        if (bean.getTravalList() == null || bean.getTravalList().size() == 0) {
            groupTravel.setVisibility(View.GONE);
        } else {
            if (bean.getTravalList().size() > 0) {
                groupTravel.setVisibility(View.VISIBLE);
            }
        }
        if (bean.getMallList() == null || bean.getMallList().size() == 0) {
            groupGoods.setVisibility(View.GONE);
        } else {
            if (bean.getMallList().size() > 0) {
                groupGoods.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupScrollListener();
        // Banners and home data are requested here, not in lazyLoadData (which is empty), so they
        // load as soon as the view is set up.
        mPresenter.loadBanners();
        mPresenter.loadHomeData();
        //启动定位Lifecycle。
        getLifecycle().addObserver(locationObserver);
        // Uses viewHome as the status bar placeholder, so the page content starts below the status
        // bar area.
        ImmersionBar.with(this)
                .statusBarView(viewHome)
                .init();
        // Only pull-down refresh is used. Each pull repeats both requests, and hideLoading or the
        // banner event ends the spinner.
        refreshHome.setEnableLoadMore(false);
        refreshHome.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadBanners();
                mPresenter.loadHomeData();
            }
        });

        setupAdapters();
    }

    /**
     * Each list gets its own adapter and its own grid manager, because one layout manager cannot
     * serve two RecyclerViews.
     */
    private void setupAdapters() {
        rvFoods.setAdapter(foodsAdapter);
        rvTravel.setAdapter(travelAdapter);
        ArmsUtils.configRecyclerView(rvFoods, foodsLayoutManager);
        ArmsUtils.configRecyclerView(rvTravel, travelLayoutManager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Auto-play runs only between onStart and onStop, so the carousel does not cycle while the
     * screen is hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    public void showLoading() {//显示进度条
        progresDialog.show();
    }

    /**
     * Also finishes any pull-to-refresh, so the spinner stops when loading ends even if no banner
     * event arrives.
     */
    @Override
    public void hideLoading() {//隐藏进度条
        refreshHome.finishRefresh();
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

    /**
     * Left empty: all loading starts from initData and the refresh listener.
     */
    @Override
    public void lazyLoadData() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    /**
     * The last fix received. It is written on the main thread, together with the city label.
     */
    public AMapLocation location;

    /**
     * The update is posted through runOnUiThread, so the field and the label are touched only on
     * the main thread.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtils.debug("位置  " + aMapLocation.getLongitude() + "    " + aMapLocation.getLatitude() + "   :" + aMapLocation.toString());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                location = aMapLocation;
                tvCity.setText(aMapLocation.getCity());
            }
        });
    }

    /**
     * Two ids share each of the first two targets: tv_heathTravel and lin1 open the healthy living
     * screen, and tv_foods and lin2 open the goods filter.
     */
    @OnClick({R.id.iv_choice, R.id.cl_home_serch, R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4,R.id.tv_foods,R.id.tv_heathTravel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_heathTravel:
            case R.id.lin1:
                ArmsUtils.startActivity(HealthyLivingActivity.class);
                break;
            case R.id.tv_foods:
            case R.id.lin2:
                ArmsUtils.startActivity(FiltrateGoodsActivity.class);
                break;
            case R.id.lin3:
                ArmsUtils.startActivity(HappyTripActivity.class);
                break;
            case R.id.lin4:
                // The page URL is the domain saved under url_domain with /#/receiveBeans appended,
                // and the immersionbar extra is passed as true to the web screen.
                Intent intent = new Intent(getActivity(), CommonWeb.class);
                String urlDomain = DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain");
                intent.putExtra("url", urlDomain + "/#/receiveBeans");
                intent.putExtra("immersionbar", true);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.cl_home_serch:
                ArmsUtils.startActivity(SerchTourActivity.class);
                break;
        }
    }

    /**
     * The title background starts fully transparent. mutate gives this view its own drawable
     * state, so the alpha change does not reach other views that use the same resource.
     */
    private void setupScrollListener() {
        clTitle.getBackground().mutate().setAlpha(0);
        scroll.setOnScrollChangeListener(new androidx.core.widget.NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the banner's height the alpha grows with the scroll. With a 600 px
                // banner, scrollY 300 gives 255 * 300 / 600 = 127 after integer division, and
                // scrollY 600 gives 255.
                if (scrollY <= banner.getHeight()) {
                    LogUtils.debug("滑动-----   ：" + scrollY + "          title:");
                    clTitle.getBackground().mutate().setAlpha(255 * scrollY / banner.getHeight());
                } else {
                    clTitle.getBackground().mutate().setAlpha(255);
                    search.setBackgroundResource(R.drawable.shape_serch_tour);
                    ImmersionBar.with(HomeFragment.this)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                }
            }
        });
    }
}
