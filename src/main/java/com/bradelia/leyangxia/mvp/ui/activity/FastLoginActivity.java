/*
 * Login screen using a phone number and an SMS code. The get-code tap checks for an 11-character
 * number, asks the presenter for a code and starts a 60-second countdown, and int values posted
 * under "logincode" drive the button's label and enabled state. The login tap also checks for a
 * 6-character code before calling the presenter's login. A TokenBean posted under "logintoken" is
 * then saved to preferences together with the entered number, refresh events are posted, and the
 * screen closes. The number from the last login is pre-filled from the "name" preference.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.bradelia.leyangxia.mvp.presenter.FastLoginPresenter;
import com.bradelia.leyangxia.widget.ClearEditText;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerFastLoginComponent;
import app.mvp.contract.TokenContract;
import com.bradelia.leyangxia.app.utils.LogUtils;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FastLoginActivity extends BaseActivity<FastLoginPresenter> implements TokenContract.TokenView {


    @BindView(R.id.et_name)
    public ClearEditText etName;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_getcode)
    public TextView tvGetcode;
    /**
     * Filled by setupActivityComponent. It hides the keyboard on background touches and before
     * login, and shows it when the code button is touched.
     */
    @Inject
    public InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fast_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerFastLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // Pre-fills the number that getTokenWithTag saved at the last successful login.
        String name = DataHelper.getStringSF(getApplicationContext(), "name");

        etName.setText(name);

    }


    /**
     * 获取验证码
     *
     * @param codeTime 秒
     */
    @Subscriber(tag = "logincode")
    private void getCodeWithTag(int codeTime) {

        LogUtils.log("验证码返回:   " + codeTime);
        // Four values are codes: 300 and 400 show sent and failed messages, 200 re-enables the
        // button and restores its label, and 100 disables it. Any other value is shown as seconds,
        // for example 45 becomes "45s", and the enabled state is left as it is.
        switch (codeTime) {


            case 300:
                showMessage("发送成功");
                break;
            case 400:
                showMessage("发送失败");
                break;
            case 200:
                tvGetcode.setEnabled(true);
                tvGetcode.setText("获取验证码");
                break;

            case 100:
                tvGetcode.setEnabled(false);


                break;
            default:
                tvGetcode.setText(String.format("%ss", codeTime));

                break;
        }

    }


    /**
     * 获取到的token 保存并退出
     *
     * @param tokenBean tokenBean
     */
    @Subscriber(tag = "logintoken")
    private void getTokenWithTag(TokenBean tokenBean) {

        LogUtils.log("获取的信息:   " + tokenBean.toString());

        // The trimmed number, the user id and the success toast happen before the token check, so
        // they also happen when the token is empty.
        DataHelper.setStringSF(getApplicationContext(), "name", etName.getText().toString().trim());
        DataHelper.setLongSF(getApplicationContext(), "loginUserId", tokenBean.getUserId());
        ArmsUtils.makeText(getApplicationContext(), "登录成功");
        // Only a non-empty access token is stored and closes the screen. The refresh token and the
        // token type are each saved only when they are present.
        if (!TextUtils.isEmpty(tokenBean.getAccess_token())) {
            DataHelper.setStringSF(getApplicationContext(), "token", tokenBean.getAccess_token());
            if (!TextUtils.isEmpty(tokenBean.getRefresh_token())) {
                DataHelper.setStringSF(getApplicationContext(), "refrsh_token", tokenBean.getRefresh_token());
            }
            if (!TextUtils.isEmpty(tokenBean.getToken_type())) {
                DataHelper.setStringSF(getApplicationContext(), "token_TYPE", tokenBean.getToken_type());
            }

            // Posts "refresh" under refresh_mydata and an empty string under freshTrip, so
            // subscribed screens can reload.
            EventBus.getDefault().post("refresh", "refresh_mydata");
            EventBus.getDefault().post("", "freshTrip");


            killMyself();
        }

    }


    /**
     * 点击空白处隐藏键盘，点击获取验证码时显示键盘
     * @param view
     * @return
     */

    @OnTouch({R.id.tv_getcode, R.id.cl_parent})
    public boolean onTouch(View view) {
        //屏蔽 和 显示 键盘
        switch (view.getId()) {
            // A background touch moves focus to the parent and hides the keyboard. It returns the
            // result of the hide call, so the touch is consumed when the keyboard was actually
            // hidden.
            case R.id.cl_parent:
                if (getCurrentFocus() !=null) {

                    view.requestFocus();
                    return inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                break;
            case R.id.tv_getcode:
                view.requestFocus();
                // The code button shows the keyboard, and false is returned so the click still
                // reaches onViewClicked.
                inputMethodManager.showSoftInput(view, 2);
                break;
            default:
// do nothing

                break;
        }
        return false;
    }


    @OnClick({R.id.tv_getcode, R.id.tv_login})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_getcode:
                // Only the length is checked: exactly 11 characters after trimming, so a
                // 10-character entry is rejected.
                if (etName.getText().toString().trim().length() != 11) {
                    showMessage("请输入手机号");
                    return;
                }
                // Focuses the code field and forces the keyboard open before the request is sent.
                showSoftInputFromWindow(etCode);
                mPresenter.requestVerifyCode(etName.getText().toString().trim());
                // Starts the countdown at 60 seconds right away, without waiting for the send
                // result.
                mPresenter.startCountdown(60);
                break;
            case R.id.tv_login:
                view.requestFocus();
                if (etName.getText().toString().trim().length() != 11) {
                    showMessage("请输入手机号");
                    return;
                }

                // The code must be exactly 6 characters after trimming.
                if (etCode.getText().toString().trim().length() != 6) {
                    showMessage("请输入验证码");
                    return;
                }
                // Hides the keyboard through the window token of the view that currently has
                // focus.
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                mPresenter.login(etName.getText().toString().trim(), etCode.getText().toString().trim(), "mobile");

        }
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
    public Activity getActivity() {
        return this;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(@NonNull EditText editTextmEditText) {

        InputMethodManager imm = (InputMethodManager) getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(editTextmEditText.getWindowToken(), 0);  //隐藏键盘

    }

    /**
     * 强制弹出软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        // Makes the field focusable in touch mode before requesting focus. It then sets the window
        // to keep the keyboard visible, and that mode stays on the window afterwards.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }


}
