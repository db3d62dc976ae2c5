/*
 * Coupon list screen built on MVPArms. setupActivityComponent injects the title list, the fragment
 * list and the FragmentManager. initData then fills the titles, adds one status fragment per title
 * and connects a FragmentPagerAdapter to the ViewPager and TabLayout. The adapter reads both lists
 * by position, so they must keep the same length and order.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.fragment.app.FragmentPagerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.TicketPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketFragFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.TicketComponentImpl;
import app.mvp.contract.ProfileContract;

import java.util.List;

import javax.inject.Inject;

/**
 * My coupons: one tab per coupon status (1 unused, 2 used, 3 expired), each page a
 * TicketFragFragment for that status.
 */
public class TicketActivity extends BaseActivity<TicketPresenter> implements ProfileContract.ProfileView {

  @BindView(R.id.tab_ticket) public TabLayout tabTicket;
  @BindView(R.id.pager_ticket) public ViewPager pagerTicket;
  /**
   * Filled by addTicketTitles; the tab labels are read from it by position.
   */
  @Inject public List<String> mTitles;
  /** The support FragmentManager the pager adapter is built on (named as its injector writes it). */
  @Inject public FragmentManager mPagerAdapter;
  /**
   * Holds one fragment per title, appended in title order by addTicketFragments.
   */
  @Inject public List<Fragment> mFragments;
  /**
   * Built in setupPager; it keeps no lists of its own and reads mFragments and mTitles on every
   * call.
   */
  public FragmentPagerAdapter pagerAdapter;

  /**
   * Title order gives the coupon status of each page: position + 1.
   */
  private void addTicketTitles() {
    mTitles.add("未使用");
    mTitles.add("已使用");
    mTitles.add("已过期");
  }

  private void addTicketFragments() {
    // Looping over the titles keeps the fragment count equal to the title count. With the three
    // titles, this creates the fragments for statuses 1, 2 and 3.
    for (int i = 0; i < mTitles.size(); i++) {
      mFragments.add(TicketFragFragment.newInstance(i + 1));
    }
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_ticket;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Titles must come first because addTicketFragments counts them, and both lists must be full
    // before setupPager gives the adapter to the pager.
    addTicketTitles();
    addTicketFragments();
    setupPager();
  }

  private void setupPager() {
    // getItem hands back the prebuilt fragment at that position instead of creating a new one.
    pagerAdapter = new FragmentPagerAdapter(mPagerAdapter) {
      @Override
      public int getCount() {
        return mFragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return mFragments.get(position);
      }

      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
      }
    };

    pagerTicket.setAdapter(pagerAdapter);
    // A limit of 2 keeps every page within two positions of the current one alive. With three
    // pages that covers all of them, so switching tabs does not rebuild a page.
    pagerTicket.setOffscreenPageLimit(2);
    // The tabs are built from the adapter's page titles.
    tabTicket.setupWithViewPager(pagerTicket);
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
    // A null message throws before anything is shown.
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
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds this screen's component from the app component with this activity as the view, then
    // fills the @Inject fields that initData uses.
    TicketComponentImpl.builder()
        .setAppComponent(appComponent)
        .setView(this)
        .build()
        .inject(this);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
