/*
 * Shows orders in five tabs, one OrderStatusFragment per title, in a ViewPager linked to a
 * TabLayout. initData reads the "status" intent extra (default 0) and fills the injected title
 * list. It then creates one fragment per title, passing that title's index, builds the adapter and
 * opens the page at the extra's index. Titles must be added before fragments, because the fragment
 * count comes from the title count.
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
import butterknife.ButterKnife;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.OrderStatusFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.MyOrderComponentImpl;
import app.mvp.contract.AboutContract;

import java.util.List;

import javax.inject.Inject;

public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements AboutContract.AboutView {

  @BindView(R.id.tab_order) public TabLayout tabOrder;
  @BindView(R.id.pager_order) public ViewPager pagerOrder;
  @Inject public List<Fragment> orderFragments;
  @Inject public List<String> orderTitles;
  @Inject public FragmentManager fragmentManager;
  public FragmentPagerAdapter pagerAdapter;

  /**
   * Page index taken from the "status" extra; for example, 3 opens the fourth tab. ViewPager
   * clamps a value outside 0 to 4 to the nearest page.
   */
  public int initialStatus;



  private void addOrderFragments() {
    // Creates fragment i with newInstance(i), so each fragment's index equals the position of its
    // title.
    for (int i = 0; i < orderTitles.size(); i++) {

      OrderStatusFragment  fragment = OrderStatusFragment.newInstance(i);
      orderFragments.add(fragment);
    }
  }

  private void addOrderTitles() {
    // This order fixes each tab's position and therefore the index passed to its fragment.
    orderTitles.add("全部");
    orderTitles.add("待支付");
    orderTitles.add("未完成");
    orderTitles.add("已完成");
    orderTitles.add("退货/售后");
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_order; //必须要调用的方法，返回布局XML文件的id
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    //必须要调用的方法
    initialStatus =  getIntent().getIntExtra("status",0);
    // Order matters: titles, then fragments sized from them, then the adapter that reads both
    // lists.
    addOrderTitles();
    addOrderFragments();
    setupPager();
    // Called after setAdapter so the pager has pages to move to.
    pagerOrder.setCurrentItem(initialStatus);
  }

  private void setupPager() {
    pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
      @Override
      public int getCount() {
        return orderFragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return orderFragments.get(position);
      }
      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
        // Supplies the tab labels that setupWithViewPager reads from the adapter.
        return orderTitles.get(position);
      }
    };

    pagerOrder.setAdapter(pagerAdapter);
    // With five pages, a limit of 4 keeps every tab's fragment alive beside the current one.
    pagerOrder.setOffscreenPageLimit(4);
    // Rebuilds the tabs from the adapter's titles and keeps tab and page selection in step, so it
    // must follow setAdapter.
    tabOrder.setupWithViewPager(pagerOrder);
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
  public void setupActivityComponent(@NonNull AppComponent appComponent) {


    // Fills the injected lists and fragment manager; both lists start empty here and are filled in
    // initData.
    MyOrderComponentImpl.builder().appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

}
