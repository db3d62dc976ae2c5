/*
 * Shows the user's profile summary (avatar, nickname, bean and coupon counts) and sends taps on
 * its entries to order, coupon, web, feedback and about screens. User data arrives through
 * event-bus subscriptions. A "userdata" event delivers the loaded result, which fills the views
 * and the user field. The "updataIcon" and "refresh_mydata" events, pull-to-refresh and becoming
 * visible all ask the presenter to reload. The user field is what onViewClicked later hands to the
 * profile screen and reads the service phone number from, so it reflects whichever load, failure
 * or logout happened last.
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

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.bradelia.leyangxia.mvp.presenter.OwnerPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.AboutActivity;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.OwnerComponentImpl;
import app.mvp.contract.UserContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view: showLoading does nothing, while hideLoading is what ends the
 * pull-to-refresh animation.
 */
public class OwnerFragment extends BaseFragment<OwnerPresenter> implements UserContract.View2 {
  @BindView(R.id.iv_OwnerIcon) public RoundedImageView ivOwnerIcon;
  @BindView(R.id.tv_ownerName) public TextView tvOwnerName;
  @BindView(R.id.smart) public SmartRefreshLayout samrtOwner;
  @BindView(R.id.tv_ownerDou) public TextView tvOwnerDou;
  @BindView(R.id.tv_ownerTicket) public TextView tvOwnerTicket;
  @BindView(R.id.scroll) public NestedScrollView scroll;
  @BindView(R.id.group_owner) public Group groupOwner;
  /**
   * Null until the first "userdata" or "refresh_mydata" logout event arrives. On a failed load or
   * a logout it becomes an empty UserBean rather than null, so the null check in the phone case
   * only matters before any data has arrived.
   */
  public UserBean user;

  public static OwnerFragment newInstance() {
    OwnerFragment fragment = new OwnerFragment();
    return fragment;
  }

  /**
   * The string payload is ignored. Any post on this tag simply triggers a fresh load whose result
   * comes back through getUserData.
   */
  @Subscriber(tag = "updataIcon")
  private void updata(String a) {
    mPresenter.loadUserData();
  }

  @Subscriber(tag = "userdata")
  private void getUserData(BaseJson<UserBean> data) {
    // The avatar request runs before isSuccess is checked, so it is made for failed results too.
    // The icon_logo mipmap is shown when the image cannot be loaded.
    ArmsUtils.obtainAppComponentFromContext(getActivity().getApplicationContext())
            .imageLoader()
            .loadImage(getActivity().getApplicationContext(), ImageConfigImpl.builder().url(data.getData().getIcon()).errorPic(R.mipmap.icon_logo).imageView(ivOwnerIcon).build());
    // On success the counts are turned into text by string concatenation, so a beanNum of 12 shows
    // as "12". group_owner is hidden while the nickname is shown, the reverse of the failure
    // branch.
    if (data.isSuccess()) {
      tvOwnerName.setText(data.getData().getNickname());
      groupOwner.setVisibility(View.GONE);
      tvOwnerName.setVisibility(View.VISIBLE);
      tvOwnerDou.setText(data.getData().getBeanNum() + "");
      tvOwnerTicket.setText(data.getData().getCouponNum() + "");
      user = data.getData();
    } else {
      // Puts the views in the same state as the "loginout" branch of refresh: group shown, name
      // hidden and blank, both counts "0". Keep the two branches in step.
      groupOwner.setVisibility(View.VISIBLE);
      tvOwnerName.setVisibility(View.GONE);
      tvOwnerName.setText("");
      tvOwnerDou.setText("0");
      tvOwnerTicket.setText("0");
      user = new UserBean();

    }
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_owner, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Only pull-down is used. Load-more is off because the page has no list to page through.
    samrtOwner.setEnableLoadMore(false);
    samrtOwner.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each pull reloads user data. The spinner keeps turning until the presenter calls
        // hideLoading, which calls finishRefresh.
        mPresenter.loadUserData();
      }
    });

  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the injection component with this fragment as the view and injects mPresenter. Every
    // later use of mPresenter depends on this having run.
    OwnerComponentImpl.builder().appComponent(appComponent).ownerView(this).build().inject(this);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {
    samrtOwner.finishRefresh();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Throws on a null message before the snackbar is shown.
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
   * Every id listed here is also given a click listener in OwnerFragment_ViewBinding, which
   * forwards to this method. A new id needs both.
   */
  @OnClick({R.id.iv_OwnerIcon, R.id.tv_ownerName, R.id.lin_waitPay, R.id.lin_waitTrip, R.id.lin_finsh, R.id.lin_ownerSale, R.id.lin_guard, R.id.lin_data, R.id.lin_ticket, R.id.lin_getdou, R.id.lin_weixin, R.id.lin_phone, R.id.lin_suggest, R.id.lin_about, R.id.tv_ownerDou, R.id.tv_tickettext, R.id.tv_ownerDoutext, R.id.iv_ownerNext, R.id.tv_ownerTicket, R.id.tv_ownerLogin})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Four ids fall through to the same profile branch: the avatar, the arrow, the data row and
      // the nickname.
      case R.id.iv_OwnerIcon:
        //个人资料
      case R.id.iv_ownerNext:
      case R.id.lin_data:
      case R.id.tv_ownerName:
        // The user object is wrapped in a Bundle under "data", and that Bundle is then stored as
        // the intent extra "data". The receiver has to unwrap both levels. It may be null if no
        // data has arrived yet.
        Intent intent = new Intent(getActivity(), MyProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", user);
        intent.putExtra("data", bundle);
        Utils.isLoginStartActivity(intent, getActivity().getApplicationContext());
        break;
      case R.id.lin_waitPay:
        //待支付
        Intent intent1 = new Intent(getActivity(), MyOrderActivity.class);
        // The status values 1 to 4 select which order list MyOrderActivity opens with: pay, trip,
        // finished or after-sale.
        intent1.putExtra("status", 1);
        Utils.isLoginStartActivity(intent1, getActivity().getApplicationContext());
        break;
      case R.id.lin_waitTrip:
        //待出行
        Intent intent2 = new Intent(getActivity(), MyOrderActivity.class);
        intent2.putExtra("status", 2);
        Utils.isLoginStartActivity(intent2, getActivity().getApplicationContext());
        break;
      case R.id.lin_finsh:
        //已完成
        Intent intent3 = new Intent(getActivity(), MyOrderActivity.class);
        intent3.putExtra("status", 3);
        Utils.isLoginStartActivity(intent3, getActivity().getApplicationContext());
        break;
      case R.id.lin_ownerSale:
        //已售后
        Intent intent4 = new Intent(getActivity(), MyOrderActivity.class);
        intent4.putExtra("status", 4);
        Utils.isLoginStartActivity(intent4, getActivity().getApplicationContext());
        break;
      case R.id.lin_guard:
        Intent intent5 = new Intent(getActivity(), CommonWeb.class);
        // The page URL is the "url_domain" value read from stored preferences plus a hash route,
        // so it depends on that value having been saved earlier.
        intent5.putExtra("url", DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/pedestrians/list");
        Utils.isLoginStartActivity(intent5, getActivity().getApplicationContext());

        break;

      case R.id.lin_ticket:
      case R.id.tv_ownerTicket:
      case R.id.tv_tickettext:
        //优惠券
        Utils.isLoginStartActivity(TicketActivity.class, getActivity().getApplicationContext());

        break;
      case R.id.lin_getdou:
      case R.id.tv_ownerDou:
      case R.id.tv_ownerDoutext:
        //领取尧豆
        Intent intent7 = new Intent(getActivity(), CommonWeb.class);
        intent7.putExtra("url", DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/receiveBeans");
        // Only the bean page passes the "immersionbar" flag to CommonWeb.
        intent7.putExtra("immersionbar", true);
        ArmsUtils.startActivity(intent7);

        break;
      case R.id.lin_weixin:
        //微信客服
        Intent intent8 = new Intent(getActivity(), CommonWeb.class);
        intent8.putExtra("url", DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/wechatCustomerService");
        ArmsUtils.startActivity(intent8);
        break;
      case R.id.lin_phone:
        //拨打电话
        if (Utils.isLogin(getActivity().getApplicationContext())) {
          if (user != null)
            Utils.callPhone(getActivity(), user.getCustomMobile());
        } else
          ArmsUtils.startActivity(FastLoginActivity.class);
        break;
      case R.id.lin_suggest:
        //建议意见
        ArmsUtils.startActivity(SuggestionsActivity.class);
        break;
      case R.id.tv_ownerLogin:
        ArmsUtils.startActivity(FastLoginActivity.class);
        break;
      case R.id.lin_about:
        //关于我们
        ArmsUtils.startActivity(AboutActivity.class);
        break;
    }
  }

  @Subscriber(tag = "refresh_mydata")
  public void refresh(String type) {
    // Every event scrolls the page back to the top, whatever its payload.
    scroll.scrollTo(0, 0);

    // "refresh" reloads from the presenter. "loginout" resets the views and user locally, with no
    // request. Any other non-null value only scrolls.
    if (type != null && type.equals("refresh")) {
      mPresenter.loadUserData();

    } else if (type.equals("loginout")) {
      groupOwner.setVisibility(View.VISIBLE);
      tvOwnerName.setVisibility(View.GONE);
      tvOwnerName.setText("");
      tvOwnerDou.setText("0");
      tvOwnerTicket.setText("0");
      user = new UserBean();
    }

  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // This hint can be delivered before the fragment is attached. Returning when there is no
    // activity skips the reload until a later call finds one.
    if (getActivity() == null) return;
    if (isVisibleToUser) {
      mPresenter.loadUserData();
    }
  }
}
