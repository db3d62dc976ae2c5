/*
 * Shows the trip tab. A logged-in user sees a TabLayout over a ViewPager with two JourneyFragment
 * pages; anyone else sees a login prompt whose button opens FastLoginActivity. refreshLoginState
 * rebuilds the page list, titles and adapter and toggles visibility; it runs from initData,
 * onResume, setUserVisibleHint, setData("fresh") and the "freshTrip" event. The injected fragment
 * and title lists are cleared and refilled on each rebuild, and the adapter reads them by
 * position, so they must keep matching lengths. The "refresh_mydata" event only toggles visibility
 * and does not rebuild.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.presenter.OrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerTripComponent;
import app.mvp.contract.ReviewContract;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 我的行程
 *
 */
public class TripFragment extends BaseFragment<OrderPresenter> implements ReviewContract.ReviewView {


    @BindView(R.id.tab_trip)
    public TabLayout tabLayout;
    @BindView(R.id.pager_trip)
    public ViewPager pagerTrip;
    @BindView(R.id.clNoLogin)       //未登录
    public ConstraintLayout clNoLogin;

    /**
     * Passed to each new pager adapter built in setupViewPager.
     */
    @Inject
    public FragmentManager fragmentManager;
    @Inject
    public List<Fragment> fragments;
    @Inject
    public List<String> titles;

    /**
     * Replaced with a new instance on every rebuild.
     */
    public FragmentStatePagerAdapter pagerAdapter;

    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public static TripFragment newInstance() {
        TripFragment tripFragment = new TripFragment();
        return tripFragment;
    }

    /**
     * 接收登录成功时的信息
     */
    @Subscriber(tag = "refresh_mydata")
    public void refresh(String msg) {       //登录成功后刷新
        // The message is ignored; only the login check decides which views are visible.
        if (Utils.isLogin(getActivity().getApplicationContext())) {          //已登录
            clNoLogin.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            pagerTrip.setVisibility(View.VISIBLE);
        } else {
            clNoLogin.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            pagerTrip.setVisibility(View.GONE);
        }
    }


    @Override
    public void setData(@Nullable Object data) {
        // Any non-null data whose toString() is "fresh" triggers a rebuild; all other values are
        // ignored.
        if (data == null) return;
        //刷新登录状态
        if (data.toString().equals("fresh")) {
            refreshLoginState();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshLoginState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getActivity() can be null when the hint arrives before the fragment is attached, and
        // refreshLoginState dereferences it.
        if (getActivity() != null && isVisibleToUser) {     //当用户看见时
            refreshLoginState();
        }
    }

    /**
     * 刷新登录状态，未登录或已登录
     *
     */
    private void refreshLoginState() {
        // Because this rebuilds on every call, a logged-in user who comes back to the page gets
        // new JourneyFragment instances and a new adapter.
        if (Utils.isLogin(getActivity().getApplicationContext())) {        //已登录
            loadFragments();
            setupViewPager();

            clNoLogin.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            pagerTrip.setVisibility(View.VISIBLE);
        } else {                //未登录
            clNoLogin.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            pagerTrip.setVisibility(View.GONE);
        }
    }

    private void loadFragments() {
        // Clearing first keeps the list at exactly two entries, built with indexes 0 and 1, no
        // matter how many times this runs.
        fragments.clear();
        for (int i = 0; i < 2; i++) {
            fragments.add(JourneyFragment.newInstance(i));
        }
    }

    private void setupViewPager() {
        // Titles pair with fragments by index: title 0 labels the page that holds fragment 0.
        titles.clear();
        titles.add("未完成");
        titles.add("已完成");
        pagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                // The count comes from fragments, so titles needs at least as many entries, or
                // getPageTitle would index out of range.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        //为ViewPager设置适配器
        pagerTrip.setAdapter(pagerAdapter);
        //预加载Fragment的数量为1
        pagerTrip.setOffscreenPageLimit(1);
        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(pagerTrip);

        /**
         * 此段代码的功能：当选中和未选中时，文字大小变化
         */
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When the tab has no custom view, tab_layout_text is passed to tab.setCustomView, and the
                // text1 lookup then needs a view with that id. applyDimension with COMPLEX_UNIT_PX
                // returns 18 unchanged, so the size set here is 18sp, in bold black.
                if (tab.getCustomView() == null) {
                    //设置Tab布局
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                //设置Tab选中状态
                TextView mTextView = tab.getCustomView().findViewById(android.R.id.text1);

                //设置TextView的属性
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                mTextView.setTextColor(getResources().getColor(R.color.cl_000000));
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTextView.setText(tab.getText());

                tab.setCustomView(mTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view drops the bold 18sp styling that the other callback
                // applied.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks login on every resume, for example after coming back from FastLoginActivity.
        refreshLoginState();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trip, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTripComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .injectFragment(this);
    }

    @OnClick({R.id.tv_login})
    public void onViewClicked(View view) {       //还有的均是视图事件
        // Only tv_login is bound to this handler.
        switch (view.getId()) {
            case R.id.tv_login:                 //点击登录
                ArmsUtils.startActivity(FastLoginActivity.class);
                break;
        }
    }

    /**
     * 接收发送的频道信息，刷新旅途信息
     */
    @Subscriber(tag = "freshTrip")
    private void getData(String msg) {
        // The message content is not used.
        refreshLoginState();
    }
}
