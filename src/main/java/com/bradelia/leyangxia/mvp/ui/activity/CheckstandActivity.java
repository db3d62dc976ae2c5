/*
 * Shows a checkout screen for one order and lets the user choose between paying directly through
 * WeChat or passing the order to someone else. The order id and cost come from the launching
 * intent, and the pay button then acts on the chosen option. Direct payment calls the presenter's
 * pay method. The activity also listens for event-bus messages tagged "tavelPrice", whose
 * WechatResultBean it turns into a WeChat pay request, and for "tavelPriceError", whose text it
 * shows as a toast.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.WechatResultBean;
import com.bradelia.leyangxia.mvp.presenter.CheckstandPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.di.component.DaggerCheckstandComponent;
import app.mvp.contract.WechatPayContract;

import org.simple.eventbus.Subscriber;

public class CheckstandActivity extends BaseActivity<CheckstandPresenter> implements WechatPayContract.WechatPayView {


    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.cb_weixin)
    public ImageView cbWeixin;
    @BindView(R.id.cb_weixin_friend)
    public ImageView cbWeixinFriend;

    // 1: pay with WeChat, 2: let a friend pay
    public int payType = 1;
    /**
     * Created once in initData; goWeChatpay uses it without a null check, so a pay event delivered
     * before initData would throw NullPointerException.
     */
    public IWXAPI wxApi;
    /**
     * Both are read from intent extras and may be null; the direct pay path does nothing unless
     * both are non-empty.
     */
    public String orderId;
    public String orderCost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_checkstand;
    }


    /**
     * Copies the prepay fields one-to-one into a PayReq and hands it to the WeChat SDK; a null
     * bean only shows a toast. timeStamp is turned into text by concatenation, because PayReq
     * holds it as a String.
     */
    @Subscriber(tag = "tavelPrice")
    private void goWeChatpay(WechatResultBean wechatResultBean) {
        if (wechatResultBean == null) {
            Toast.makeText(this, "支付错误", Toast.LENGTH_LONG).show();
        } else {
            PayReq req = new PayReq();
            req.appId = wechatResultBean.getAppid();
            req.partnerId = wechatResultBean.getPartnerid();
            req.prepayId = wechatResultBean.getPrepayid();
            req.packageValue = wechatResultBean.getPackageX();
            req.nonceStr = wechatResultBean.getNoncestr();
            req.timeStamp = wechatResultBean.getTimestamp()+"";
            req.sign = wechatResultBean.getSign();
            wxApi.sendReq(req);
        }
    }

    /**
     * An overload under its own tag: shows the received text as a long toast and changes no state.
     */
    @Subscriber(tag = "tavelPriceError")
    private void goWeChatpay(String mess) {
        Toast.makeText(this, mess, Toast.LENGTH_LONG).show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        orderCost = getIntent().getStringExtra("orderCost");
        // When the cost extra is missing or empty, the layout's default text stays in place.
        if (!TextUtils.isEmpty(orderCost)) {
            tvMoney.setText(orderCost);
        }

        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

    }

    /**
     * Builds the Dagger graph with this activity as the view and injects its fields, including
     * mPresenter, which the pay button relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckstandComponent
                .builder()
                .appComponent(appComponent)
                .checkstandView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before anything is shown.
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
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }


    /**
     * The two option rows act as a radio pair. Each swaps both check icons and sets payType, so
     * exactly one option looks chosen, and the pay button branches on payType.
     */
    @OnClick({R.id.lin_weixin, R.id.lin_weixin_friend, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_weixin:
                cbWeixin.setBackgroundResource(R.mipmap.icon_cb_choice);
                cbWeixinFriend.setBackgroundResource(R.mipmap.icon_cb_unchoice);
                payType = 1;
                break;
            case R.id.lin_weixin_friend:
                cbWeixin.setBackgroundResource(R.mipmap.icon_cb_unchoice);
                cbWeixinFriend.setBackgroundResource(R.mipmap.icon_cb_choice);
                payType = 2;
                break;
            case R.id.tv_pay:
                switch (payType) {
                    case 1:
                        // A tap with either extra empty is ignored, so no pay request is made for
                        // an incomplete order.
                        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderCost)) {
                            mPresenter.pay(orderId, orderCost);
                        }
                        break;
                    case 2:
                        // Only orderId is forwarded, and it may be null here, because this path
                        // skips the emptiness check.
                        Intent intent = new Intent(this, FindOtherPayActivity.class);
                        intent.putExtra("orderId", orderId);
                        ArmsUtils.startActivity(intent);
                        break;
                }
                break;
        }
    }
}
