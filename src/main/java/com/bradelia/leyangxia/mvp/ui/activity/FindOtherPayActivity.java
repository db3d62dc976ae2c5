/*
 * Shows an order that someone else is asked to pay for, and lets the user send it as a WeChat
 * mini-program share. initData reads the order id from the launching intent and asks the presenter
 * for the order's details. The reply arrives on the event bus under the "otherPay" tag; getData
 * stores the bean and fills in the price, title and cover image. The send button does nothing
 * until that bean is stored, and the share is then built from the bean plus orderId.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.FindOtherPayBean;
import com.bradelia.leyangxia.mvp.presenter.FindOtherPayPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.di.component.DaggerFindOtherPayActivityComponent;
import app.mvp.contract.FindPayContract;
import app.ui.dialog.ShareDialog;

import org.simple.eventbus.Subscriber;

public class FindOtherPayActivity extends BaseActivity<FindOtherPayPresenter> implements FindPayContract.FindPayView {


    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Stays null until the "otherPay" event arrives; onViewClicked treats null as "not loaded yet"
     * and ignores the tap.
     */
    public FindOtherPayBean bean;
    /**
     * Set from the "orderId" intent extra. It is also read again when the share path is built, so
     * it must be set before a share starts.
     */
    public String orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects it, which fills
        // mPresenter; initData depends on this.
        DaggerFindOtherPayActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_other_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // presenter and later into the share path.
        orderId = getIntent().getStringExtra("orderId");
        mPresenter.getOtherPay(orderId);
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
        // Binds the @BindView fields and the click handler; until this runs, tvMoney, tvTitle and
        // ivIcon are null.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_send_pay)
    public void onViewClicked() {
        if (null == bean) return;
        // The path prefix ends in "order_id=", and shareOrder completes it with orderId; for
        // example, order id "123" gives "product/appPayByOther?order_id=123".
        shareOrder(bean.getProductName(), bean.getCoverImageUrl(), "product/appPayByOther?order_id=", this);
    }

    //分享订单
    private void shareOrder(String name, String imgUrl, String url, Activity activity) {
        // Every callback is empty, so the start, result, error and cancel of a share are never
        // shown to the user.
        UMShareListener listener = new UMShareListener() {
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
        // Two images are made from the same URL. The scale-compressed one carries the other as its
        // own thumbnail and becomes the mini-program cover.
        UMImage image = new UMImage(activity, imgUrl);
        UMImage thumb = new UMImage(activity, imgUrl);
        thumb.compressStyle = UMImage.CompressStyle.SCALE; //大小压缩
        thumb.setThumb(image);

        // The same url + orderId string is used both as the mini-program's URL and, below, as its
        // page path.
        final UMMin miniProgram = new UMMin(url + orderId);
        miniProgram.setThumb(thumb);  //小程序消息封面图片
        miniProgram.setTitle("我想去这儿玩，你能实现我的愿望么-悦途");  //小程序消息title
        miniProgram.setDescription(name);//小程序消息描述
        //小程序页面路径
        miniProgram.setPath(url + orderId);
        // 原始ID
        miniProgram.setUserName("YOUR_MINIPROGRAM_ORIGINAL_ID");
        // The dialog offers only WeChat chat and Moments. When the user picks one, a ShareAction
        // for that platform sends the mini-program media with the empty listener.
        ShareDialog.show(getSupportFragmentManager(), new ShareDialog.PlatformListener() {
            @Override
            public boolean onShareMediaSelected(SHARE_MEDIA item) {

                new ShareAction(FindOtherPayActivity.this).setPlatform(item)
                        .withMedia(miniProgram)
                        .setCallback(listener)
                        .share();

                return true;
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Event-bus handler for the order details. Storing the bean first is what enables the send
     * button; the cover is loaded through the app component's image loader using the application
     * context.
     */
    @Subscriber(tag = "otherPay")
    private void getData(FindOtherPayBean bean) {
        this.bean = bean;
        tvMoney.setText(bean.getRealPayCost());
        tvTitle.setText(bean.getProductName());
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader().loadImage(getApplicationContext(),
                ImageConfigImpl.builder()
                        .url(bean.getCoverImageUrl())
                        .imageView(ivIcon)
                        .build());
    }
}
