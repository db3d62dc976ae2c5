/*
 * Shows a tab strip over a swipeable pager with one news page per category. Categories are
 * requested from the presenter in lazyLoadData, and again whenever setData receives the string
 * "fresh". Categories that arrive as an event tagged "findTitles" refill the injected category
 * list, rebuild the injected fragment list from it and install a new pager adapter with a new tab
 * listener. The adapter reads both lists by index at call time, so they must stay the same length
 * and order; buildFragments keeps this by creating one page per category.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.di.component.DaggerFindFragmentComponent;
import app.mvp.contract.FindTypeContract;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.bradelia.leyangxia.mvp.presenter.FindPresenter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class FindFragment extends BaseLazyLoadFragment<FindPresenter> implements FindTypeContract.FindTypeView {
    @BindView(R.id.tab_news)
    public TabLayout tabNews;
    @BindView(R.id.pager_news)
    public ViewPager pagerNews;

    @Inject
    public FragmentManager fragmentManager;
    @Inject
    public List<Fragment> fragments;
    /**
     * Shared with the adapter's getPageTitle. Its contents are replaced in place on each event,
     * rather than the reference being swapped.
     */
    @Inject
    public List<FindType> findTypes;

    /**
     * A new adapter is made on every setupTabs call, so the pager does not reuse pages or titles
     * from an earlier load.
     */
    public FragmentStatePagerAdapter pagerAdapter;

    /**
     * Kept so the next setupTabs can remove it before adding a new one; otherwise each reload
     * would add another listener that restyles the tabs.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Clearing before addAll makes a later event replace the categories instead of appending to
     * them. An empty list leaves the pager with no pages and no tabs.
     */
    @Subscriber(tag = "findTitles")
    private void getData(List<FindType> findTypes) {
        this.findTypes.clear();
        this.findTypes.addAll(findTypes);
        buildFragments(this.findTypes);
        setupTabs();
    }

    /**
     * Creates one NewsFragment per category, in list order, and passes it the category's value, so
     * index i of fragments matches index i of findTypes.
     */
    private void buildFragments(List<FindType> findTypes) {
        fragments.clear();
        for (int i = 0; i < this.findTypes.size(); i++) {
            fragments.add(NewsFragment.newInstance(this.findTypes.get(i).getValue()));
        }
    }

    private void setupTabs() {
        pagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                // Position i gets the name of category i, the same category its page was built
                // from in buildFragments.
                return findTypes.get(position).getName();
            }
        };
        pagerNews.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so swiping between nearby
        // categories does not recreate them.
        pagerNews.setOffscreenPageLimit(4);
        // Called after setAdapter so the tabs are filled from the adapter's titles. The previous
        // selection listener is replaced rather than stacked.
        tabNews.setupWithViewPager(pagerNews);
        if (tabSelectedListener != null) {
            tabNews.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中的Tab标题样式
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                // text1 is looked up inside the custom layout. The tab's own text is copied into
                // it below, because a custom view takes the place of the default label.
                TextView text = tab.getCustomView().findViewById(android.R.id.text1);
                // applyDimension with the pixel unit returns its input unchanged (18 in, 18 out),
                // so with unit 2 the selected title is drawn at 18sp.
                text.setTextSize(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));//2等同于TypedValue.COMPLEX_UNIT_SP
                text.setTextColor(getResources().getColor(R.color.cl_000000));
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                text.setText(tab.getText());
                tab.setCustomView(text);
            }

            // Dropping the custom view lets the tab fall back to its default label and styling.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的Tab标题样式
                tab.setCustomView(null);
                return;
            }
        };
        tabNews.addOnTabSelectedListener(tabSelectedListener);

    }

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only the exact string "fresh" triggers a reload. Null or any other value is ignored.
        if (data != null && data.toString().equals("fresh")) {
            mPresenter.loadFindTypes();
        }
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

    /**
     * Requests the categories for the first time; setData with "fresh" repeats the same request.
     */
    @Override
    public void lazyLoadData() {
        mPresenter.loadFindTypes();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
