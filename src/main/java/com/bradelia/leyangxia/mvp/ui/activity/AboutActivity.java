/*
 * About screen that shows the installed version and shows a logout entry only to logged-in users.
 * It checks for upgrades through Bugly Beta and shares a download link to WeChat through Umeng.
 * Views are bound by ButterKnife in onCreate, and initData reads the bound fields to fill the
 * screen. Logging out stores an empty token, posts "loginout" under "refresh_mydata" and closes
 * the screen. The CommonView methods forward loading, messages and navigation to the dialog and
 * ArmsUtils.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.presenter.AboutPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.di.component.AboutComponentImpl;
import app.mvp.contract.CommonContract;
import app.ui.dialog.CommonDialog;
import app.ui.dialog.ShareDialog;

import org.simple.eventbus.EventBus;

public class AboutActivity extends BaseActivity<AboutPresenter> implements CommonContract.CommonView {


    @BindView(R.id.tv_versions)
    public TextView tvVersions;
    @BindView(R.id.tv_loginout)
    public TextView tvLoginout;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    /**
     * This default text stays on screen only if the package lookup in initData throws
     * NameNotFoundException; otherwise it is replaced with the real versionName.
     */
    public String VERSIONLABEL="当前版本V:1.0.0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is passed to the builder before build() and again to the built component's
        // inject call.
        AboutComponentImpl
                .builder()
                .appComponent(appComponent)
                .aboutView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Re-evaluated only when initData runs, so a login state that changes while the screen is
        // open is not reflected.
        tvLoginout.setVisibility(Utils.isLogin(getApplicationContext() )? View.VISIBLE: View.GONE);
        ivRight.setImageResource(R.mipmap.icon_share_app);
        try {
            // The label is the fixed prefix followed by the versionName of the installed package
            // looked up by its own name.
            VERSIONLABEL =  "当前版本V:" +getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersions.setText(VERSIONLABEL);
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
        // A null message throws here before any toast is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext() ,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before ArmsUtils starts anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_loginout, R.id.tv_introduce, R.id.tv_help, R.id.tv_checkUp,R.id.lin_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The dialog is shown first and its buttons and listener are set after showInActivity.
            // Cancel does nothing. Confirm overwrites the stored "token" with an empty string,
            // broadcasts the logout and finishes this activity.
            case R.id.tv_loginout:
                CommonDialog dialogloginout = new CommonDialog();
                dialogloginout.setTitleAndContent("温馨提示", "退出当前账号，将无法查询用户订单、乐豆、优惠券及个人资料，也无法购买商品及服务，直到重新登录，是否退出登录？");
                dialogloginout.showInActivity(this);
                dialogloginout.setButtons("取消", "确定", new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirm() {
                        DataHelper.setStringSF(getApplicationContext(), "token", "");
                        EventBus.getDefault().post("loginout", "refresh_mydata");
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.lin_right:
                // The link is the stored "url_domain" value followed by "/#/utils/download".
                shareApp("专注养生旅行、酒店预订、地域特产、资讯内容，为您提供养身、养心、养神的全新康养方式",
                        DataHelper.getStringSF(getApplicationContext(), "url_domain") + "/#/utils/download", this);
                break;
            case R.id.tv_checkUp:
                // Only the exact string "有新版本" starts Beta.checkUpgrade(). Any other result,
                // including "" after a failed package lookup, shows the already-latest dialog
                // instead.
                if(checkVersion().equals("有新版本")){
                    Beta.checkUpgrade();
                }else{
                    CommonDialog dialog = new CommonDialog();
                    dialog.setTitleAndContent("温馨提示", "当前版本已经是最新版，继续保持！如果有使用问题，请你联系客服或给我们提建议！");
                    dialog.showInActivity(this);
                    // The cancel label is empty and both callbacks are no-ops, so the dialog only
                    // informs the user.
                    dialog.setButtons("", "确定", new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirm() {}
                        @Override
                        public void onCancel() {}
                    });
                }
                break;
        }
    }

    //检测版本
    private String checkVersion() {
        // Returns "有新版本", a version label, or "" if the package lookup throws. For example, Beta
        // reporting versionCode 12 against an installed versionCode 11 returns "有新版本".
        String version="";
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // With no upgrade info from Beta the code becomes 0, which is never greater than the
        // installed versionCode, so that case always counts as up to date.
        int appCode =  upgradeInfo != null ? upgradeInfo.versionCode : 0;
        try {
            if (appCode > getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode) {
                version = "有新版本";
            } else {
                version = "当前版本号:"+getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 分享App
     */
    private void shareApp(String details, String url, Activity activity) {
        // All four callbacks are empty, so share start, success, error and cancel are not reported
        // to the user.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };
        new ShareAction(activity);
        UMImage localMedia = new UMImage(activity, R.mipmap.icon_logo);
        UMImage umwebImg = new UMImage(activity, R.mipmap.icon_logo);
        // The card image is the app logo scaled for compression, and the same logo also serves as
        // its own thumbnail.
        umwebImg.compressStyle = UMImage.CompressStyle.SCALE;
        umwebImg.setThumb(localMedia);
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle("乐养侠APP");
        umWeb.setThumb(umwebImg);
        umWeb.setDescription(details);
        // Offers WeChat and WeChat Moments. Each pick builds a fresh ShareAction for the chosen
        // platform with the prepared web card, and the lambda returns true after starting the
        // share.
        ShareDialog.show(getSupportFragmentManager(),
                listener -> {
                    new ShareAction(activity).setPlatform(listener).withMedia(umWeb).
                            setCallback(umShareListener).share();
                    return true;
                },
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }


}
