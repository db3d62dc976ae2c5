/*
 * Hosts the app's four main pages in a pager and drives the bottom navigation bar that switches
 * between them. initData registers this class with Beta, asks the presenter to load the base URL
 * and requests storage and coarse-location permissions. It then fills the injected fragments list
 * in the order home, find, trip, owner and attaches that list to a FragmentPagerAdapter. Tab
 * clicks go through onViewClicked to selectTab, which relies on those list positions 0 to 3. Back
 * presses go to a two-second double-press exit. The four page fragments are saved to and restored
 * from the instance-state bundle under fixed keys.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.fragment.app.FragmentPagerAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.presenter.MainPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.bradelia.leyangxia.widget.NoScrollViewPager;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.di.component.MainActivityComponentImpl;
import app.mvp.contract.BaseUrlContract;
import app.ui.dialog.ShareDialog;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainActivity extends BaseActivity<MainPresenter> implements BaseUrlContract.BaseUrlView{

  /**
   * Filled in by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate; they are null
   * before that.
   */
  @BindView(R.id.pager_main) public NoScrollViewPager pagerMain;
  @BindView(R.id.iv_home) public ImageView ivHome;
  @BindView(R.id.tv_home) public TextView tvHome;
  @BindView(R.id.iv_find) public ImageView ivFind;
  @BindView(R.id.tv_find) public TextView tvFind;
  @BindView(R.id.iv_trip) public ImageView ivTrip;
  @BindView(R.id.tv_trip) public TextView tvTrip;
  @BindView(R.id.iv_owner) public ImageView ivOwner;
  @BindView(R.id.tv_owner) public TextView tvOwner;

  /**
   * Set by the injection in setupActivityComponent; initFragments may replace the four fragment
   * fields with restored or new instances.
   */
  @Inject public FragmentManager fragmentManager;
  @Inject public HomeFragment homeFragment;
  @Inject public FindFragment findFragment;
  @Inject public TripFragment tripFragment;
  @Inject public OwnerFragment ownerFragment;

  /**
   * Shared with the pager adapter, which reads its size and items on each call, so the list index
   * is the page index.
   */
  @Inject public List<Fragment> fragments;
  /**
   * Built in setupViewPager, after the fragments list has been filled.
   */
  public FragmentPagerAdapter pagerAdapter;
  @Inject public RxErrorHandler rxErrorHandler;

  /**
   * 当前页签的下标
   */
  public int currentIndex = 0;
  /**
   * 用来处理双击退出的时间
   */

  public long lastBackPressedTime = 0;

  /**
   * 重置底部导航的图标
   */

  public void ResetNavigate() {

    // Puts every tab back to its unselected icon so selectTab only has to set the one highlighted
    // icon.
    ivOwner.setImageDrawable(getResources().getDrawable(R.mipmap.icon_owner));
    ivTrip.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trip));
    ivFind.setImageDrawable(getResources().getDrawable(R.mipmap.icon_find));
    ivHome.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home));
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_main; //必须要调用的方法，返回布局XML文件的id
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView fields and the tab click handler through MainActivity_ViewBinding.
    ButterKnife.bind(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    //必须要调用的方法
    Beta.canShowUpgradeActs.add(MainActivity.class);
    Beta.init(getApplicationContext(), false);
    // The presenter's result comes back through the BaseUrlContract.BaseUrlView methods this
    // activity implements.
    mPresenter.loadBaseUrl();
    permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
    // Must come before setupViewPager, because the adapter reads the fragments list that this call
    // fills.
    initFragments(savedInstanceState);
    setupViewPager();
  }

  /**
   * 请求所需的权限
   */
  public void permission(String... permissions) {
    // All three callbacks are empty, so granting or refusing a permission changes nothing in this
    // activity. A new RxPermissions is created for each request, and errors go to rxErrorHandler.
    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
      @Override
      public void onRequestPermissionSuccess() {
      }

      @Override
      public void onRequestPermissionFailure(List<String> permissions) {
      }

      @Override
      public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
      }
    }, getRxPermissions(), rxErrorHandler, permissions);
  }

  private void initFragments(Bundle savedInstanceState) {
    // On recreation the fragment manager still holds the earlier fragments, so they are fetched
    // back by key instead of being created again. The keys must match onSaveInstanceState; the
    // trip page uses "orderFragment" in both places.
    if (savedInstanceState != null) {
      homeFragment = (HomeFragment) fragmentManager.getFragment(savedInstanceState, "homeFragment");
      findFragment = (FindFragment) fragmentManager.getFragment(savedInstanceState, "findFragment");
      tripFragment = (TripFragment) fragmentManager.getFragment(savedInstanceState, "orderFragment");
      ownerFragment = (OwnerFragment) fragmentManager.getFragment(savedInstanceState, "ownerFragment");
    }
    // Any fragment still null at this point, because there was no saved state or no saved entry,
    // gets a fresh instance.
    if (homeFragment == null) {
      homeFragment = HomeFragment.newInstance();
    }
    if (findFragment == null) {
      findFragment = FindFragment.newInstance();
    }
    if (tripFragment == null) {
      tripFragment = TripFragment.newInstance();
    }
    if (ownerFragment == null) {
      ownerFragment = OwnerFragment.newInstance();
    }
    // This add order fixes the page positions home 0, find 1, trip 2, owner 3, which selectTab and
    // onViewClicked assume.
    addFragment(homeFragment);
    addFragment(findFragment);
    addFragment(tripFragment);
    addFragment(ownerFragment);
  }

  private void addFragment(Fragment fragment) {
    // Skips null fragments, so a null would shift every later page down one position.
    if (fragment != null) {
      fragments.add(fragment);
    }
  }

  private void setupViewPager() {
    pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }
    };
    pagerMain.setAdapter(pagerAdapter);
    // With four pages, a limit of 3 keeps every page alive beside the current one, so switching
    // tabs does not rebuild a page.
    pagerMain.setOffscreenPageLimit(3);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Fills the @Inject fields, including the fragments list and rxErrorHandler used later in
    // initData.
    MainActivityComponentImpl.builder().appComponent(appComponent)
        .view(this).build().inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public RxPermissions getRxPermissions() {
    // Returns a new instance on every call rather than reusing one.
    return new RxPermissions(this);
  }

  @Override
  public Activity getActivity() {
    return this;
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
  public void startLoadMore() {

  }

  @Override
  public void endLoadMore() {

  }

  @Override
  public void onBackPressed() {
    // Replaces the default finish so one back press cannot leave the app.
    exitOnDoubleBack(this);
  }

  @Override
  public void killMyself() {
    finish();
  }

  private void exitOnDoubleBack(Context context) {
    // Example: the first press at t=10000 shows the toast and stores 10000. A press at 11500 (gap
    // 1500, not over 2000) closes all activities. A press at 12500 instead (gap 2500) shows the
    // toast again and stores 12500. Starting from 0, the first press always shows the toast.
    long result = System.currentTimeMillis();
    if (result - lastBackPressedTime > 2000) {
      ArmsUtils.makeText(context, "再按一次退出程序");
      lastBackPressedTime = result;
    } else {
      AppManager.getAppManager().killAll();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Handles the back key here and returns true so the framework's default back handling does not
    // also run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPressed();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Resets all icons, then highlights only the chosen tab. A position outside 0 to 3 leaves every
   * icon unselected but is still passed to the pager.
   */
  private void selectTab(int position) {

    ResetNavigate();
    currentIndex = position;
    switch (position) {

      case 0:
        ivHome.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.icon_home2));
        break;
      case 1:
        ivFind.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.icon_find2));
        break;
      case 2:
        ivTrip.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.icon_trip2));
        break;
      case 3:
        ivOwner.setImageDrawable(getApplicationContext().getResources().getDrawable(R.mipmap.icon_owner2));
        break;

    }

    // Smooth-scrolls to the page; the pager position matches the fragments list order.
    pagerMain.setCurrentItem(position, true);
  }

  /**
   * Tapping find or trip while already on it sends "fresh" to that fragment through
   * IFragment.setData instead of switching, so those fragments must implement IFragment.
   * Reselecting home or owner does nothing. Find and trip use dark status-bar text and home and
   * owner light text, reapplied on every tap.
   */
  @OnClick({R.id.lin_home, R.id.lin_find, R.id.lin_trip, R.id.lin_owner}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.lin_find:
        if (pagerMain.getCurrentItem() != 1) {
          selectTab(1);

        } else {
          ((IFragment) fragments.get(1)).setData("fresh");
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        break;
      case R.id.lin_home:

        if (pagerMain.getCurrentItem() != 0) {
          selectTab(0);

        }
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        break;

      case R.id.lin_trip:

        if (pagerMain.getCurrentItem() != 2) {
          selectTab(2);

        } else {
          ((IFragment) fragments.get(2)).setData("fresh");
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        break;
      case R.id.lin_owner:

        if (pagerMain.getCurrentItem() != 3) {
          selectTab(3);

        }

        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        break;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {

    // Also stores the current tab under "index".
    outState.putInt("index", currentIndex);
    // Only fragments currently added are saved, because FragmentManager.putFragment throws for a
    // fragment that is not in the manager.
    if (homeFragment != null && homeFragment.isAdded()) {
      fragmentManager.putFragment(outState, "homeFragment", homeFragment);
    }
    if (findFragment != null && findFragment.isAdded()) {
      fragmentManager.putFragment(outState, "findFragment", findFragment);
    }
    if (tripFragment != null && tripFragment.isAdded()) {
      fragmentManager.putFragment(outState, "orderFragment", tripFragment);
    }
    if (ownerFragment != null && ownerFragment.isAdded()) {
      fragmentManager.putFragment(outState, "ownerFragment", ownerFragment);
    }
    super.onSaveInstanceState(outState);
  }

  /**
   * 以网页形式分享到微信或朋友圈
   */

  private void shareToWeChat(String title, String imgUrl, String webUrl, Activity activity) {
    // Every callback is empty, so the share outcome is not reported anywhere.
    final UMShareListener umShareListener = new UMShareListener() {

      @Override
      public void onStart(SHARE_MEDIA share_media) {

      }

      @Override
      public void onResult(SHARE_MEDIA share_media) {

      }

      @Override
      public void onError(SHARE_MEDIA share_media, Throwable throwable) {

      }

      @Override public void onCancel(SHARE_MEDIA share_media) {

      }
    };
    ShareAction shareAction = new ShareAction(getActivity());

    // The same URL supplies both the thumbnail and the main image; the main image is scaled down
    // and carries the thumbnail.
    UMImage thumb = new UMImage(activity, imgUrl);
    UMImage image = new UMImage(activity, imgUrl);

    image.compressStyle = UMImage.CompressStyle.SCALE;

    image.setThumb(thumb);

    // The link card always uses the fixed title string, and the title argument becomes its
    // description.
    UMWeb web = new UMWeb(webUrl);

    web.setTitle("乐养侠");
    web.setThumb(image);
    web.setDescription(title);

    // The dialog offers only WEIXIN and WEIXIN_CIRCLE. Choosing one builds a new ShareAction for
    // that platform carrying the web card.
    ShareDialog.show(getSupportFragmentManager(), new ShareDialog.PlatformListener() {
      @Override
      public boolean onShareMediaSelected(SHARE_MEDIA platform) {
        new ShareAction(MainActivity.this.getActivity()).setPlatform(platform)
            .withMedia(web)
            .setCallback(umShareListener)
            .share();
        return true;
      }
    }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
  }
}
