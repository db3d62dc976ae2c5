/*
 * Bottom sheet listing share platforms in a five-column grid. show() turns the given SHARE_MEDIA
 * values into a list, which newInstance stores in the arguments bundle, then attaches the
 * PlatformListener and shows the dialog. initView later reads that list back and builds the grid
 * adapter. A tap first checks through UMShareAPI that the platform app is installed, then asks the
 * listener; dismiss() runs only when the listener returns true. Window gravity, animation and full-width
 * sizing are applied in onStart and again on configuration changes.
 */
package app.ui.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bradelia.leyangxia.R;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.FragmentManager;

public class ShareDialog extends BaseBottomDialogFragment {

    /**
     * Returning true makes the dialog call dismiss() after the tap; returning false leaves it as it is.
     */
    public interface PlatformListener {
        boolean onShareMediaSelected(SHARE_MEDIA shareMedia);
    }

    /**
     * Optional; when it is null, taps on installed platforms have no effect.
     */
    public PlatformListener shareListener;

    private BaseQuickAdapter.OnItemClickListener createItemClickListener(final List<SHARE_MEDIA> shareMedias) {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UMShareAPI mShareAPI = UMShareAPI.get(getActivity());
                // position indexes the same list that backs the adapter, so grid order matches the
                // order passed to show().
                SHARE_MEDIA media = shareMedias.get(position);
                switch (media){
                    // QZONE falls through to QQ, so both need the QQ app. A missing app shows a
                    // snackbar and returns before the listener is asked.
                    case QZONE:
                    case QQ:{
                        if (!mShareAPI.isInstall(getActivity(), SHARE_MEDIA.QQ)){
                            ArmsUtils.snackbarText("暂未安装qq");
                            return;
                        }
                        break;
                    }
                    case WEIXIN:{
                        if (!mShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)){
                            ArmsUtils.snackbarText("暂未安装微信");
                            return;
                        }
                        break;
                    }
                    case WEIXIN_CIRCLE:{
                        if (!mShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE)){
                            ArmsUtils.snackbarText("暂未安装微信");
                            return;
                        }
                        break;
                    }
                    case SINA:{
                        if (!mShareAPI.isInstall(getActivity(), SHARE_MEDIA.SINA)){
                            ArmsUtils.snackbarText("暂未安装新浪微博");
                            return;
                        }
                        break;
                    }
                    // Platforms not listed above skip the install check and go straight to the
                    // listener.
                    default:break;
                }

                if (shareListener != null){
                    if (shareListener.onShareMediaSelected(media)){
                        dismiss();
                    }
                }
            }
        };
    }

    private RecyclerView.Adapter createShareAdapter(List<SHARE_MEDIA> shareMedias) {
        BaseQuickAdapter<SHARE_MEDIA, BaseViewHolder> adapter = new BaseListAdapter<SHARE_MEDIA, BaseViewHolder>(R.layout.share_item, shareMedias) {

            @Override
            public void convert(BaseViewHolder baseViewHolder, SHARE_MEDIA shareMedia) {
                // The label is the platform's display word, except that 微信朋友圈 is shortened to 朋友圈.
                baseViewHolder.setText(R.id.tvShareItem, shareMedia.toSnsPlatform().mShowWord.equals("微信朋友圈") ? "朋友圈" : shareMedia.toSnsPlatform().mShowWord).getView(R.id.tvShareItem);
                // The icon is chosen by display word: the moments drawable for 微信朋友圈, the chat
                // drawable for 微信, and a generic drawable for every other platform. It is supplied
                // as errorPic together with an empty url.
                ImageConfigImpl imageConfig = ImageConfigImpl
                        .builder()
                        .url("")
                        .errorPic(shareMedia.toSnsPlatform().mShowWord.equals("微信朋友圈") ? R.drawable.umeng_socialize_wxcircle : shareMedia.toSnsPlatform().mShowWord.equals("微信") ? R.drawable.umeng_socialize_wechat : R.drawable.umeng_socialize_more)
                        .imageView((ImageView) baseViewHolder.getView(R.id.iv_shared_icon))
                        .build();
                ArmsUtils.obtainAppComponentFromContext(baseViewHolder.itemView.getContext()).imageLoader().loadImage(baseViewHolder.itemView.getContext(),imageConfig);
            }
        };
        adapter.setOnItemClickListener(createItemClickListener(shareMedias));
        return adapter;
    }

    /**
     * The cast requires a Serializable list; the Arrays.asList list built in show() qualifies, but
     * any other caller must also pass one or the cast throws.
     */
    public static ShareDialog newInstance(List<SHARE_MEDIA> share_medias) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareMedias", (Serializable) share_medias);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, the same sizing onStart
        // applies.
        window.setLayout(-1, -2);
    }

    @Override
    public void onStart() {
        // window is the base class field; gravity, animation and size are reapplied every time the
        // dialog starts.
        super.onStart();
        //设置位置
        window.setGravity(Gravity.BOTTOM);
        //设置进入退出动画
        window.setWindowAnimations(R.style.public_bottom_dialog);
        //设置宽高
        window.setLayout(-1, -2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    private void initRecyclerView(View rootView, List<SHARE_MEDIA> shareMedias) {
        RecyclerView rvShare = rootView.findViewById(R.id.rvShare);
        GridLayoutManager managenr = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvShare.setLayoutManager(managenr);
        rvShare.setAdapter(createShareAdapter(shareMedias));
    }

    @Override
    public void initView(View rootView) {
        rootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareDialog.this.dismiss();
            }
        });
        // Reads back the list stored under "shareMedias" by newInstance, so the dialog must be
        // created through newInstance or show().
        List<SHARE_MEDIA> shareMedias = (List<SHARE_MEDIA>) getArguments().getSerializable("shareMedias");
        initRecyclerView(rootView, shareMedias);
    }

    public static ShareDialog show(FragmentManager fm, PlatformListener shareListener, SHARE_MEDIA... media) {
        // The varargs become the grid items in the order given, e.g. show(fm, l, WEIXIN, QQ) shows
        // WeChat first.
        ShareDialog shareDialog = ShareDialog.newInstance(Arrays.asList(media));
        shareDialog.setShareListener(shareListener);
        shareDialog.show(fm, "");
        return shareDialog;
    }

    public void setShareListener(PlatformListener shareListener) {
        this.shareListener = shareListener;
    }
}
