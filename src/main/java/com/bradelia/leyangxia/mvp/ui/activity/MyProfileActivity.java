/*
 * Shows a user's profile from a UserBean passed in the launching intent and lets the user change
 * the avatar or open the delivery-address web page. setupActivityComponent injects fields,
 * onCreate binds the views, and initData fills the name, phone and avatar from the "data" bundle.
 * Tapping the icon row asks for camera and storage permissions and then opens a picker with
 * request code 101. onActivityResult passes the first picked path to mPresenter.uploadAvatar. An
 * "updataIcon" event later reloads the avatar from the string it carries.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.bradelia.leyangxia.mvp.presenter.MyProfilePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.MimeType;

import app.di.component.DaggerMyProfileComponent;
import app.image.GlideImageLoader2;
import app.mvp.contract.UploadContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.Matisse;
import com.bradelia.leyangxia.app.utils.LogUtils;

public class MyProfileActivity extends BaseActivity<MyProfilePresenter> implements UploadContract.UploadView {

    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    /**
     * Passed to PermissionUtil.requestPermission so that errors from the permission request go
     * through this handler.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects fields such as
        // errorHandler, which onViewClicked uses.
        DaggerMyProfileComponent.newBuilder().appComponent(appComponent).view(this).build().injectActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id names the layout whose ids (iv_icon, tv_name, lin_icon and so on)
        // MyProfileActivity_ViewBinding looks up.
        return R.layout.activity_my_profile;
    }
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(),message);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs MyProfileActivity_ViewBinding, which fills the @BindView fields and routes lin_icon
        // and lin_address clicks to onViewClicked.
        ButterKnife.bind(this);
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must carry a bundle extra "data", because bundle is dereferenced
        // without a check; the UserBean sits under the same "data" key inside it.
        Bundle bundle = getIntent().getBundleExtra("data");
        UserBean userBean = (UserBean) bundle.getSerializable("data");
        // With no UserBean, the three views keep whatever the layout shows.
        if (null != userBean) {
            tvName.setText(userBean.getNickname());
            tvPhone.setText(userBean.getMobile());
            // The icon URL goes through the app-wide image loader; if the load fails, ivIcon shows
            // icon_logo instead.
            ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader().loadImage(getApplicationContext(), ImageConfigImpl
                    .builder().url(userBean.getIcon()).errorPic(R.mipmap.icon_logo).imageView(ivIcon).build());

        }
    }

    @OnClick({R.id.lin_icon, R.id.lin_address})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the binding class, so any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.lin_icon:
                // The picker opens only after both CAMERA and WRITE_EXTERNAL_STORAGE are granted,
                // because it can take a photo and must store it.
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Open the image picker for a single avatar, with camera capture; result comes back with request code 101
                        Matisse.from(MyProfileActivity.this)
                                .choose(MimeType.ofImage(), false)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.bradelia.leyangxia.fileprovider"))
                                .maxSelectable(1)
                                .gridExpectedSize(MyProfileActivity.this.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(1)
                                .thumbnailScale(0.85F)
                                .imageEngine(new GlideImageLoader2())
                                .forResult(101);
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        // On an ordinary denial, a toast is shown through showMessage and the
                        // picker is not opened.
                        showMessage("相关权限没有得到允许,无法进行下一步~");
                    }

                    // When a permission is denied with "never ask again", nothing is shown and
                    // nothing is opened.
                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, getRxPermissions(), errorHandler, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.lin_address:
                // The web page's base comes from the shared-preferences key "url_domain", and the
                // hash route "/#/deliveryAddress/list" is appended to it; CommonWeb receives the
                // full URL as the "url" extra.
                String url = DataHelper.getStringSF(view.getContext(), "url_domain") + "/#/deliveryAddress/list";
                Intent intent = new Intent(view.getContext(), CommonWeb.class);
                intent.putExtra("url", url);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Each call makes a new RxPermissions bound to this activity.
        return new RxPermissions(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code of the image picker opened in onViewClicked
        if (requestCode == 101 && resultCode == RESULT_OK) {
            LogUtils.debug("data    " + Matisse.obtainPathResult(data).toString());
            List<String> strings = Matisse.obtainPathResult(data);
            // Only the first entry is used, and an empty result list would throw
            // IndexOutOfBoundsException here.
            String s = strings.get(0);
            mPresenter.uploadAvatar(s);
        }
    }
    /**
     * This handler runs for events posted with the tag "updataIcon". The string is treated as an
     * image URL and loaded with the same icon_logo fallback as in initData.
     */
    @Subscriber(tag = "updataIcon")
    private void updata(String resourceId) {
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader().loadImage(getApplicationContext(), ImageConfigImpl
                .builder().url(resourceId).errorPic(R.mipmap.icon_logo).imageView(ivIcon).build());
    }
}
