/*
 * Collects a written suggestion and up to six photos and hands them to SuggestionsPresenter.
 * initData builds the photo grid with a trailing entry that opens the picker. Picker results go
 * from onActivityResult to mPresenter.uploadImages, events tagged "urllist" insert paths into the
 * grid, and events tagged "advice" close the screen. photoPaths and remainingPhotoSlots are shared
 * by the grid callbacks, the event handlers and submission, and change together. On submit, every
 * grid entry but the last becomes a UrlBean, the list is turned into a string and sent with the
 * trimmed text.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageLoader2;
import app.ui.dialog.ImagePagerDialog;
import app.di.component.SuggestionsComponentImpl;
import app.mvp.contract.AccountContract;
import app.ui.adapter.BaseListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.UrlBean;
import com.bradelia.leyangxia.mvp.presenter.SuggestionsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.MimeType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.Matisse;
import com.bradelia.leyangxia.app.utils.LogUtils;

public class SuggestionsActivity extends BaseActivity<SuggestionsPresenter> implements AccountContract.AccountView {
    @BindView(R.id.rv_photo)
    public RecyclerView rvPhoto;
    @BindView(R.id.et_suggestions)
    public EditText etSuggestions;
    @BindView(R.id.tv_size)
    public TextView tvSize;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public BaseListAdapter<String, BaseViewHolder> adapter;
    @Inject
    public GridLayoutManager layoutManager;
    /**
     * Starts at 6, drops by the size of each "urllist" batch and rises by one per removed path,
     * capped at 6. Example: a batch of 4 leaves 2, and deleting one of them gives 3.
     */
    public int remainingPhotoSlots = 6;
    /**
     * Backs the grid. Its last entry is the tile that opens the picker, and it stays last because
     * new paths are inserted at index 0.
     */
    @Inject
    public List<String> photoPaths;
    @Inject
    public List<UrlBean> urlBeans;
    /**
     * Rebuilt on every submit; holds null rather than an empty string when the conversion yields
     * nothing.
     */
    public String urlsJson = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggestions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the tv_submit click through the generated binding, which
        // throws if any of those ids is missing.
        ButterKnife.bind(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupPhotoList();
        observeInputLength();
    }

    /**
     * Runs for events tagged "advice" and closes the screen; the String payload is not read.
     */
    @Subscriber(tag = "advice")
    private void getAdvice(String files) {
        LogUtils.debug("获取文件  eventfinsh");
        killMyself();
    }

    @Subscriber(tag = "urllist")
    private void getData(ArrayList<String> urls) {
        LogUtils.debug("获取文件  event   " + urls.toString());
        // Counted here so the next picker launch reads the reduced remainingPhotoSlots.
        remainingPhotoSlots -= urls.size();
        photoPaths.addAll(0, urls);
        adapter.setNewData(photoPaths);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The emptiness check uses the trimmed text, the same text that is sent below.
        if (TextUtils.isEmpty(etSuggestions.getText().toString().trim())) {
            ArmsUtils.makeText(getApplicationContext(), "请填写建议");
            return;
        }
        urlBeans.clear();
        // Stops one short of the end so the trailing picker entry is never sent. With three photos
        // plus that entry, size is 4 and indices 0 to 2 become UrlBeans.
        for (int i = 0; i < adapter.getData().size() - 1; i++) {
            UrlBean urlBean = new UrlBean();
            urlBean.setUrl(adapter.getData().get(i));
            urlBeans.add(urlBean);
        }
        urlsJson = new Gson().toJson(urlBeans);
        if (TextUtils.isEmpty(urlsJson)) {
            urlsJson = null;
        }
        mPresenter.submitAdvice(etSuggestions.getText().toString().trim(), urlsJson);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SuggestionsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return new RxPermissions(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void setupPhotoList() {
        ArmsUtils.configRecyclerViewNoSize(rvPhoto, layoutManager);
        rvPhoto.setAdapter(adapter);

        // One child-click listener serves both the photo tile and its cancel icon; view.getId()
        // tells them apart, and position is matched against adapter.getData().
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.cl_photo:   //图片
                        // The last position is the trailing entry added in setupPhotoList, so
                        // tapping it starts the picker instead of the preview.
                        if (adapter.getData().size() - 1 == position) {
                            if (remainingPhotoSlots <= 0) {
                                showMessage("最多只能选择6张照片");
                                break;
                            }
                            // Camera and storage-write permissions are requested first. The picker
                            // chain starts only on success; a plain denial shows a message, and a
                            // never-ask-again denial does nothing.
                            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {//请求权限成功
                                    //图片选择
                                    Matisse.from(SuggestionsActivity.this)
                                            .choose(MimeType.ofImage(), false)
                                            .countable(true)
                                            .capture(true).captureStrategy(new CaptureStrategy(true, "com.bradelia.leyangxia.fileprovider"))
                                            .maxSelectable(remainingPhotoSlots).gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            .theme(R.style.MyMatisse)
                                            .restrictOrientation(1).thumbnailScale(0.85f)
                                            .imageEngine(new GlideImageLoader2())
                                            .forResult(101);
                                }

                                @Override
                                public void onRequestPermissionFailure(List<String> permissions) {
                                    showMessage("相关权限没有得到允许,无法进行下一步~");
                                }

                                @Override
                                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                }
                            }, getRxPermissions(), errorHandler, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        } else {
                            // Previews only real photos: the sublist drops the last entry, and
                            // position still matches because that entry is at the end.
                            ImagePagerDialog mdialog = new ImagePagerDialog(SuggestionsActivity.this, position, adapter.getData().subList(0, adapter.getData().size() - 1));
                            mdialog.show();
                        }
                        break;
                    case R.id.ivCancel:
                        // Removes every path equal to the tapped one, so duplicates are all
                        // dropped and each removal frees a slot.
                        Iterator<String> pathIterator = photoPaths.iterator();
                        // Read once: the adapter shows photoPaths itself, so get(position) shifts as paths are removed.
                        Object tappedPath = adapter.getData().get(position);
                        while (pathIterator.hasNext()) {
                            if (pathIterator.next().equals(tappedPath)) {
                                //删除选中的照片
                                pathIterator.remove();
                                remainingPhotoSlots++;
                                // The cap keeps the counter at 6 even when duplicate paths free
                                // more slots than were taken.
                                if (remainingPhotoSlots > 6)
                                    remainingPhotoSlots = 6;
                            }
                        }
                        adapter.setNewData(photoPaths);
                        break;
                    default:
                        break;
                }
            }
        });

        photoPaths.add("");
        adapter.setNewData(photoPaths);
    }

    /**
     * 监听输入长度
     */
    private void observeInputLength() {
        RxTextView.textChanges(etSuggestions).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                LogUtils.debug("输入： " + charSequence.toString());
                // The layout holds the input to 150 characters: typing 12 characters shows "12/150".
                int maxLength = 150;
                tvSize.setText(String.format("%s/%s", charSequence.toString().length(), maxLength));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed at the end of the picker chain; other codes and non-OK
        // results are ignored here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            LogUtils.debug("data    " + Matisse.obtainPathResult(data).toString());

            mPresenter.uploadImages(Matisse.obtainPathResult(data));
        }
    }
}
