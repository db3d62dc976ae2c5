/*
 * Drives a goods filter screen: four tab rows (city, composite sort, type, price) above a
 * staggered goods list with pull-to-refresh and load-more. Dagger injection supplies the popup,
 * the name lists and the adapter. initData then sets up the list, attaches listeners and asks the
 * presenter for the first page and for the city and type lists. Those lists come back as EventBus
 * events that refill cityNames and typeNames in the same order as the bean lists, so a popup
 * position can index the beans directly. Every filter change or paging action calls searchGoods
 * with the current typeId, cityId, sortField and sortType.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTypeBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.presenter.FiltrateGoodsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.component.DaggerFiltrateGoodsComponent;
import app.image.ItemPopupWindow;
import app.mvp.contract.GoodsSearchContract;
import app.ui.adapter.MallAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

public class FiltrateGoodsActivity extends BaseActivity<FiltrateGoodsPresenter> implements GoodsSearchContract.GoodsSearchView {


    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.lin_city)
    public LinearLayout linCity;
    @BindView(R.id.tv_synthesize)
    public TextView tvSynthesize;
    @BindView(R.id.lin_synthesize)
    public LinearLayout linSynthesize;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.lin_type)
    public LinearLayout linType;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.lin_price)
    public LinearLayout linPrice;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.smart)
    public SmartRefreshLayout smart;
    @Inject
    public ItemPopupWindow popupWindow;
    @Inject
    public List<String> cityNames;

    @Inject
    @Named("type")
    public List<String> typeNames;

    @Inject
    @Named("synthesize")
    public List<String> synthesizeNames;

    public List<GoodsTypeBean> goodsTypes;

    public List<TravelPlaceBean> cities;

    @Inject
    public LinearLayoutManager linearLayoutManager;

    @Inject
    public StaggeredGridLayoutManager staggeredLayoutManager;

    @Inject
    public MallAdapter goodsAdapter;

    /**
     * Sort direction used by the next price-tab click; it flips after each price request.
     */
    public boolean priceToggled = false;
    /**
     * Page last requested. onRefresh and each filter or price choice set it back to 1, and
     * onLoadMore increments it before requesting.
     */
    public int page = 1;

    /**
     * Sort key sent to searchGoods. The composite popup replaces it with "sale" or "all".
     */
    public String sortField = "price";
    /**
     * Stays null until the price tab is first clicked, then holds 2 or 1 depending on
     * priceToggled.
     */
    public Integer sortType = null;


    /**
     * Null means no city filter. It is set from the chosen city's code, or set to null when that
     * code is empty.
     */
    public Integer cityId = null;
    /**
     * Null means no type filter; choosing the "全部" entry sets it back to null.
     */
    public Integer typeId = null;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_filtrate_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handler; the click handler and the
        // listeners all read these views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.lin_type, R.id.lin_city, R.id.lin_synthesize, R.id.lin_price})
    public void onViewClicked(View view) {

        // Every tab is reset to black text and a down arrow first, so only the clicked tab ends up
        // highlighted.
        ResetNavigate();

        switch (view.getId()) {

            case R.id.cl_details:
                Toast.makeText(getApplicationContext(), "dsds", Toast.LENGTH_LONG);
                break;
            case R.id.lin_city:
                tvCity.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvCity, R.mipmap.icon_choice_up);
                // The type constant travels with the items, so the single shared popup listener
                // knows which filter a selection belongs to.
                popupWindow.setItems(cityNames, POPUPWINDOW_TYPE_CITY);
                popupWindow.showAsDropDown(linCity, 0, 0);
                break;
            case R.id.lin_synthesize:
                tvSynthesize.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvSynthesize, R.mipmap.icon_choice_up);
                popupWindow.setItems(synthesizeNames, POPUPWINDOW_TYPE_SYNTHESIZE);
                popupWindow.showAsDropDown(linSynthesize, 0, 0);
                break;
            case R.id.lin_type:
                tvType.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                setRightDrawable(tvType, R.mipmap.icon_choice_up);
                popupWindow.setItems(typeNames, POPUPWINDOW_TYPE_GOODSTYPE);
                popupWindow.showAsDropDown(linType, 0, 0);
                break;
            case R.id.lin_price:
                tvPrice.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                // Worked example: starting from false, the first click shows icon_money_down and
                // requests sortType 2, then sets priceToggled to true. The second click shows
                // icon_money_top with sortType 1 and flips it back.
                setRightDrawable(tvPrice, priceToggled ? R.mipmap.icon_money_top : R.mipmap.icon_money_down);
                sortType = priceToggled ? 1 : 2;
                // A price click queries at once for page 1, keeping the current type, city and
                // sort field.
                page = 1;
                mPresenter.searchGoods(null, "", typeId, cityId, sortField, sortType, 1);
                priceToggled = !priceToggled;
                break;
            default:
                break;
        }
    }

    private static final int POPUPWINDOW_TYPE_GOODSTYPE = 1;
    private static final int POPUPWINDOW_TYPE_CITY = 2;
    private static final int POPUPWINDOW_TYPE_SYNTHESIZE = 3;

    /**
     * Puts all four tabs back to their idle look: black text, a down arrow, and the money-down
     * icon for price.
     */
    private void ResetNavigate() {
        tvPrice.setTextColor(getResources().getColor(R.color.cl_000000));
        tvSynthesize.setTextColor(getResources().getColor(R.color.cl_000000));
        tvCity.setTextColor(getResources().getColor(R.color.cl_000000));
        tvType.setTextColor(getResources().getColor(R.color.cl_000000));
        setRightDrawable(tvType, R.mipmap.icon_down_black);
        setRightDrawable(tvSynthesize, R.mipmap.icon_down_black);
        setRightDrawable(tvCity, R.mipmap.icon_down_black);
        setRightDrawable(tvPrice, R.mipmap.icon_money_down);
    }

    private void setRightDrawable(TextView v, int resource) {
        // setCompoundDrawables draws using the drawable's existing bounds, so the bounds are set
        // to its minimum size first. The other three compound slots are cleared.
        Drawable drawable = getResources().getDrawable(resource);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        v.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // @Inject fields that initData and the click handlers use.
        DaggerFiltrateGoodsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initListeners();
        loadInitialData();
    }

    private void loadInitialData() {
        // First request: page 1, no city or type filter, sort field "price" and a null sortType.
        mPresenter.searchGoods(null, "", typeId, cityId, sortField, sortType, page);
        mPresenter.loadCities();
        mPresenter.loadGoodsTypes();
        // The list is cleared before adding, so repeat calls do not duplicate entries. The order
        // matters because the composite listener treats index 0 as the "sale" option.
        synthesizeNames.clear();
        synthesizeNames.add("销量");
        synthesizeNames.add("综合");
    }

    /**
     * Handles events tagged "goodstype". It keeps the beans and rebuilds typeNames in place, index
     * for index, so popup positions map back to goodsTypes.
     */
    @Subscriber(tag = "goodstype")
    private void getType(List<GoodsTypeBean> goodsTypes) {
        this.goodsTypes = goodsTypes;
        typeNames.clear();
        for (int k = 0; k < goodsTypes.size(); k++) {
            typeNames.add(goodsTypes.get(k).getName());
        }
    }

    @Subscriber(tag = "searchGoods")
    private void getStatus(int status) {
        // Events tagged "searchGoods" carry a status, which handleStatusFresh applies to the
        // refresh layout.
        Utils.handleStatusFresh(status, smart);
    }

    @Subscriber(tag = "city")
    private void getCity(List<TravelPlaceBean> cities) {
        // Handles "city" events the same way as getType, keeping cityNames parallel to cities.
        this.cities = cities;
        cityNames.clear();
        for (int m = 0; m < cities.size(); m++) {
            cityNames.add(cities.get(m).getName());
        }
    }

    private void initListeners() {
        // One listener serves all three popup lists. The type argument tells them apart, and every
        // selection ends in a page-1 search.
        popupWindow.setListener(new ItemPopupWindow.ItemSelectListener() {
            @Override
            public void onItemSelected(String content, int position, int type) {
                switch (type) {
                    case POPUPWINDOW_TYPE_GOODSTYPE:
                        // "全部" clears the type filter and resets the label to "分类". Any other
                        // entry takes the id of the goodsTypes bean at the same position.
                        typeId = content.equals("全部") ? null : goodsTypes.get(position).getId();
                        tvType.setText(content.equals("全部") ? "分类" : content);
                        break;
                    case POPUPWINDOW_TYPE_CITY:
                        // An empty code clears the city filter. Otherwise the code is parsed with
                        // Integer.parseInt, which throws NumberFormatException for non-numeric
                        // text.
                        cityId = TextUtils.isEmpty(cities.get(position).getCode()) ? null : Integer.parseInt(cities.get(position).getCode());
                        tvCity.setText(content.equals("全部") ? "全部" : content);
                        break;
                    case POPUPWINDOW_TYPE_SYNTHESIZE:
                        // Matching the first composite name (added first in loadInitialData)
                        // selects "sale"; any other entry selects "all".
                        sortField = content.equals(synthesizeNames.get(0)) ? "sale" : "all";
                        tvSynthesize.setText(content);
                        break;
                }
                page = 1;
                mPresenter.searchGoods(null, "", typeId, cityId, sortField, sortType, 1);
            }
        });


        //刷新监听
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh starts over from page 1 with the current filters.
                page = 1;
                mPresenter.searchGoods(null, "", typeId, cityId, sortField, sortType, page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pre-increment: from page 1 this stores 2 and asks for page 2.
                mPresenter.searchGoods(null, "", typeId, cityId, sortField, sortType, ++page);
            }
        });


    }

    private void initRecyclerView() {
        // The goods list uses the injected staggered layout manager.
        ArmsUtils.configRecyclerViewNoSize(rvGoods, staggeredLayoutManager);
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
