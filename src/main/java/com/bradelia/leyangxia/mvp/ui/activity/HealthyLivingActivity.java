/*
 * Searchable list of travel products in a pull-to-refresh grid, with filters for type,
 * destination, theme and price. One popup is reused for the three list filters; a choice sets one
 * filter code and searches again from page 1. Refresh and load-more repeat the search with the
 * current codes, either resetting the page or moving to the next one. The presenter replies on the
 * event bus: "place" and "theme" deliver lists that fill the popup's name lists and are kept for
 * position lookups, and "search" delivers a status for the refresh layout. The filter fields are
 * shared by every search path.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelThemeBean;
import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.component.DaggerHealthyLivingComponent;
import app.image.ItemPopupWindow;
import app.mvp.contract.TravelSearchContract;
import app.ui.adapter.TravelAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

public class HealthyLivingActivity extends BaseActivity<HealthyLIivingPresenter> implements TravelSearchContract.TravelSearchView {


    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_place)
    public TextView tvPlace;
    @BindView(R.id.tv_theme)
    public TextView tvTheme;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.lin_type)
    public LinearLayout linType;
    @BindView(R.id.lin_place)
    public LinearLayout linPlace;
    @BindView(R.id.lin_theme)
    public LinearLayout linTheme;
    @BindView(R.id.smart)
    public SmartRefreshLayout smartSearch;
    @BindView(R.id.rv_healthy)
    public RecyclerView rvHealthy;
    @Inject
    public LinearLayoutManager linearLayoutManager;
    @Inject
    public StaggeredGridLayoutManager gridLayoutManager;
    @Inject
    public TravelAdapter adapter;
    @Inject
    public ItemPopupWindow filterPopup;
    /**
     * The three injected name lists are handed to the popup through setItems. getTheme and
     * getPlace clear and refill them in the same order as their bean lists, so popup position i
     * matches bean index i.
     */
    @Inject
    @Named("theme")
    public List<String> themeNames;
    @Inject
    @Named("type")
    public List<String> typeNames;
    @Inject
    public List<String> placeNames;
    /**
     * Null until the "place" event arrives; a destination choice reads from it at the popup
     * position.
     */
    public List<TravelPlaceBean> places;
    public List<TravelThemeBean> themes;
    /**
     * Flipped after each price click. The first click sends priceSort 2 with the down icon, the
     * next sends 1 with the up icon, and so on.
     */
    public boolean priceAscending = false;
    /**
     * Set to 1 on refresh and on each filter or price choice, and increased by one on load-more.
     */
    public int page=1;
    public String sortKey = "price";
    /**
     * For the nullable codes below, null means "no filter" and is passed to the search unchanged.
     */
    public Integer priceSort;
    public String themeCode;
    public Integer typeCode;
    public Integer placeCode;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthyLivingComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_healthy_living;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid and listeners are set up before the first requests go out, so replies and taps
        // have somewhere to go.
        initRecyclerView();

        initListeners();

        loadInitialData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        ArmsUtils.configRecyclerViewNoSize(rvHealthy, gridLayoutManager);
        rvHealthy.setAdapter(adapter);
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        // The type value received here (1 type, 2 destination, 3 theme) is the same number
        // onViewClicked passed to setItems with the matching list.
        filterPopup.setListener(new ItemPopupWindow.ItemSelectListener() {
            @Override
            public void onItemSelected(String filterItem, int position, int type) {
                switch (type){
                    case 1:
                        // Matches on the label text: the group-tour label gives 2, the free-travel
                        // label gives 1, and anything else, including "全部", gives null, which
                        // clears the type filter.
                        typeCode=filterItem.equals("悦途跟团游")?new Integer(2):filterItem.equals("悦途自由行")?new Integer(1):null;
                        // Choosing "全部" puts the header back to its default caption instead of
                        // showing the choice.
                        tvType.setText(filterItem.equals("全部")?"类型":filterItem);
                        break;
                    case 2:
                        tvPlace.setText(filterItem.equals("全部")?"目的地":filterItem);
                        // Reads the destination bean at the popup position. An empty code gives
                        // null; otherwise the code is parsed, so "310" gives 310, and a
                        // non-numeric code makes parseInt throw.
                        placeCode=!TextUtils.isEmpty(places.get(position).getCode())? Integer.valueOf(Integer.parseInt(places.get(position).getCode())):null;
                        break;
                    case 3:
                        // The theme bean's value at that position is used as is, with no special
                        // case for "全部".
                        themeCode=themes.get(position).getValue();
                        tvTheme.setText(filterItem.equals("全部")?"主题":filterItem);
                        break;
                }
                // Every choice searches page 1 with all current codes, so earlier choices in the
                // other filters still apply; the keyword is always empty.
                page = 1;
                mPresenter.searchTravel("",
                        typeCode,
                        themeCode,
                        placeCode,
                        sortKey,
                        priceSort,
                        1);
            }
        });


        smartSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                mPresenter.searchTravel("",
                        typeCode,
                        themeCode,
                        placeCode,
                        sortKey,
                        priceSort,
                        page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request, so the first load-more asks for page
                // 2.
                page++;
                mPresenter.searchTravel("",
                        typeCode,
                        themeCode,
                        placeCode,
                        sortKey,
                        priceSort,
                        page);
            }
        });
    }

    /**
     * 加载初始数据
     */
    private void loadInitialData() {
        // The first search passes "" as the sort key instead of sortKey, and page is still 1 here.
        mPresenter.searchTravel("",typeCode,themeCode,placeCode,"",priceSort,page);
        mPresenter.loadPlaces();
        mPresenter.loadThemes();
        // The type names are built locally rather than loaded, so this list grows by three each
        // time this method runs.
        typeNames.add("全部");
        typeNames.add("悦途自由行");
        typeNames.add("悦途跟团游");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Subscriber(tag = "search")
    private void getStatus(int type) {
        // Receives the status int posted under the "search" tag; Utils.handleStatusFresh decides
        // what each value does to the refresh layout.
        Utils.handleStatusFresh(type, smartSearch);
    }

    @Subscriber(tag = "theme")
    private void getTheme(List<TravelThemeBean> themes) {
        // The bean list is kept so a theme choice can look up its value by position; the names are
        // rebuilt in the same order.
        this.themes = themes;
        themeNames.clear();
        for (int i = 0; i < this.themes.size(); i++) {
            themeNames.add(this.themes.get(i).getName());
        }
    }

    @Subscriber(tag = "place")
    private void getPlace(List<TravelPlaceBean> places) {
        this.places = places;
        placeNames.clear();
        for (int i = 0; i < this.places.size(); i++) {
            placeNames.add(this.places.get(i).getName());
        }
    }

    /**
     * Returns this activity to satisfy the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.lin_type, R.id.lin_place, R.id.lin_theme, R.id.lin_price})
    public void onViewClicked(View view) {
        // All four headers go back to black with their default icons before the clicked one is
        // highlighted, so only one header looks active.
        ResetNavigate();
        switch (view.getId()) {
            case R.id.lin_type:
                tvType.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvType, R.mipmap.icon_choice_up);
                // The second argument tags the list so onItemSelected knows which filter the
                // choice belongs to.
                filterPopup.setItems(typeNames, 1);
                filterPopup.showAsDropDown(linType, 0, 0);
                break;
            case R.id.lin_place:
                tvPlace.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvPlace, R.mipmap.icon_choice_up);
                filterPopup.setItems(placeNames, 2);
                filterPopup.showAsDropDown(linPlace, 0, 0);
                break;
            case R.id.lin_theme:
                tvTheme.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvTheme, R.mipmap.icon_choice_up);
                filterPopup.setItems(themeNames, 3);
                filterPopup.showAsDropDown(linTheme, 0, 0);
                break;
            case R.id.lin_price:
                tvPrice.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvPrice, priceAscending ? R.mipmap.icon_money_top : R.mipmap.icon_money_down);
                // Worked case: priceAscending false gives the down icon and priceSort 2, then
                // flips to true, so the next click gives the up icon and 1.
                priceSort = priceAscending ? 1 : 2;
                // A new order searches from page 1.
                page = 1;
                mPresenter.searchTravel("", typeCode, themeCode, placeCode, sortKey, priceSort, page);
                priceAscending = !priceAscending;
                break;
        }
    }

    /**
     * Restores every header to black text with its down icon.
     */
    private void ResetNavigate() {
        tvPrice.setTextColor(getResources().getColor(R.color.cl_000000));
        tvPlace.setTextColor(getResources().getColor(R.color.cl_000000));
        tvTheme.setTextColor(getResources().getColor(R.color.cl_000000));
        tvType.setTextColor(getResources().getColor(R.color.cl_000000));
        setRightDrawable(tvType, R.mipmap.icon_down_black);
        setRightDrawable(tvPlace, R.mipmap.icon_down_black);
        setRightDrawable(tvTheme, R.mipmap.icon_down_black);
        setRightDrawable(tvPrice, R.mipmap.icon_money_down);
    }

    /**
     * 调整TV图片资源
     */
    private void setRightDrawable(TextView tv, int id) {
        // setCompoundDrawables uses the drawable's own bounds, so these are set to its minimum
        // size; with no bounds set, the icon would not be drawn.
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }
}
