/*
 * Shows the details of one travel product and lets the user share it, call a contact or open a
 * map. initData reads the "id" extra, makes the title bar transparent, installs the scroll
 * listener and asks the presenter to load details. The result arrives through the event-bus
 * subscriber tagged "travelbean", which stores the bean and fills the banner, text rows, the
 * visibility of the place and pickup rows, and the list of detail images. Click handling reads
 * that stored bean, so call and map clicks are ignored until it has arrived. The list, layout
 * manager, adapter and presenter are injected through the Dagger component.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.TravelBean;
import com.bradelia.leyangxia.mvp.presenter.HomeTravelDetailsPresenter;
import com.bradelia.leyangxia.widget.banner.Banner;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.di.component.DaggerHomeTravelDetailsComponent;
import app.mvp.contract.TravelContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradelia.leyangxia.app.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 旅游详情页
 */

public class HomeTravelDetailsActivity extends BaseActivity<HomeTravelDetailsPresenter>
        implements TravelContract.TravelView {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_travel_type1)
    public TextView tvTravelType1;
    @BindView(R.id.tv_place1)
    public TextView tvPlace1;
    @BindView(R.id.tv_type1)
    public TextView tvType1;
    @BindView(R.id.tv_time1)
    public TextView tvTime1;
    @BindView(R.id.tv_people_count1)
    public TextView tvPeopleCount1;
    @BindView(R.id.tv_car_location1)
    public TextView tvCarLocation1;
    @BindView(R.id.tv_car_time)
    public TextView tvCarTime;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.cl_title)
    public ConstraintLayout clTitle;
    @BindView(R.id.lin_title2)
    public LinearLayout linTitle2;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.rv_web)
    public RecyclerView rvWeb;
    @BindView(R.id.tv_buttom_count)
    public TextView tvButtomCount;
    /**
     * Injected list that feeds the banner; it is cleared and refilled on every travelbean event,
     * so the banner never holds stale images.
     */
    @Inject
    public List<String> imageUrls;
    @BindView(R.id.tv_place)
    public TextView tvPlace;
    @BindView(R.id.tv_car_location)
    public TextView tvCarLocation;
    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public BaseListAdapter<String, BaseViewHolder> adapter;
    /**
     * Product id from the launching intent, 0 when the extra is missing; it goes into the load
     * request and the share link.
     */
    public int travelId;
    /**
     * Null until the travelbean event arrives; the call, map and share branches test it before
     * use.
     */
    public TravelBean travelBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_travel_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        travelId=getIntent().getIntExtra("id",0);
        // mutate gives this view its own drawable state, so the alpha change does not spread to
        // other views that share the same background; alpha 0 starts the bar fully transparent.
        clTitle.getBackground().mutate().setAlpha(0);
        setupScrollListener();
        // The id is sent as a string, e.g. 42 becomes "42".
        mPresenter.loadTravelDetails(travelId+"");
    }

    /**
     * 监听
     */
    private void setupScrollListener() {
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.debug("滑动   ："+scrollY+"     "+oldScrollY+"     title:"+tvText.getY());
                // The second title row appears once tvText has scrolled up under the title bar:
                // with tvText at y 800 and a bar 150 high, scrollY 651 shows it and 650 hides it.
                if (scrollY>tvText.getY()-clTitle.getHeight()) {
                    linTitle2.setVisibility(View.VISIBLE);
                }else {
                    linTitle2.setVisibility(View.GONE);
                }
                if (scrollY <= banner.getHeight()) {
                    LogUtils.debug("滑动-----   ："+scrollY+"          title:");
                    // Alpha grows linearly over the banner's height; with a banner 600 high and
                    // scrollY 300 it is 255*300/600 = 127 in integer math. Multiplying before
                    // dividing keeps the fraction from truncating to 0.
                    clTitle.getBackground().mutate().setAlpha(255 * scrollY / banner.getHeight());
                } else {
                    // Past the banner the bar stays fully opaque.
                    clTitle.getBackground().mutate().setAlpha(255);
                }
            }
        });
    }
    @Subscriber(tag = "travelbean")
    private void getData(TravelBean travelBean) {
        this.travelBean = travelBean;
        imageUrls.clear();
        // A non-empty video URL is put ahead of the banner images so it is the first banner item;
        // TextUtils.isEmpty also skips null.
        if (!TextUtils.isEmpty(travelBean.getVideoUrl())) {
            imageUrls.add(travelBean.getVideoUrl());
        }
        imageUrls.addAll(travelBean.getBannerImageUrl());
        showBanner(imageUrls);
        tvTitle.setText(travelBean.getProductName());
        tvTravelType1.setText(travelBean.getTravelMethod());
        tvPlace1.setText(travelBean.getPlace());
        // Travel type "0" hides the place and pickup rows, and any other value shows them; the
        // same test is repeated for each of the five views.
        tvPlace.setVisibility(travelBean.getTravelType().equals("0")? View.GONE :View.VISIBLE);
        tvPlace1.setVisibility(travelBean.getTravelType().equals("0")? View.GONE :View.VISIBLE);
        tvType1.setText(travelBean.getPackageName());
        tvTime1.setText(travelBean.getStrokeCycle());
        // %s formats each count through its string form, so counts 2, 1 and 1 give "2位成人 1位儿童
        // 1间单房".
        tvPeopleCount1.setText(String.format("%s位成人 %s位儿童 %s间单房",travelBean.getAdultCount(),travelBean.getChildCount()
        ,travelBean.getRoomCount()));
        tvCarLocation.setVisibility(travelBean.getTravelType().equals("0")? View.GONE :View.VISIBLE);
        tvCarLocation1.setVisibility(travelBean.getTravelType().equals("0")? View.GONE :View.VISIBLE);
        tvCarTime.setVisibility(travelBean.getTravelType().equals("0")? View.GONE :View.VISIBLE);
        tvCarLocation1.setText(travelBean.getAddress());
        tvCarTime.setText(String.format("%s上车",travelBean.getStartTime()));
        ArmsUtils.configRecyclerViewNoSize(rvWeb,layoutManager);
        rvWeb.setAdapter(adapter);
        tvButtomCount.setText(String.format("%s位出行人",travelBean.getTripPeopleCount()));
        // setNewData replaces the adapter's items with the detail image URLs; requestLayout then
        // asks for a new layout pass so the list is measured again with the new content.
        adapter.setNewData(travelBean.getDetailImageUrl());
        rvWeb.requestLayout();
    }



    private void showBanner(List<String> list) {
        banner.setDataList(list);
        banner.start();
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
        // A null message throws here instead of reaching the snackbar.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void onBackPressed() {
        // The banner handles back presses first; only when it does not consume the press does the
        // activity take the normal back path.
        if (banner.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner when the activity leaves the foreground stops its playback.
        banner.pause();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then fills this activity's
        // @Inject fields, such as the image list, layout manager and adapter.
        DaggerHomeTravelDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.lin_call, R.id.lin_message, R.id.lin_share, R.id.cl_share,R.id.iv_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home:
                ArmsUtils.startActivity(MainActivity.class);
                break;
            // Both share views reach the same branch. Sharing needs a loaded bean with at least
            // one detail image, whose first entry becomes the thumbnail. The link is the stored
            // "url_domain" preference plus a path whose orderId is travelId, e.g. "...orderId=42".
            case R.id.cl_share:
            case R.id.lin_share:
                if(travelBean!=null&&travelBean.getDetailImageUrl().size()>0){
                    share2(travelBean.getProductName(),travelBean.getDetailImageUrl().get(0), DataHelper.getStringSF(getApplicationContext(),"url_domain")+"/#/share/distanceDetail?orderId="+travelId,this);
                }
                break;
            case R.id.lin_call:
                // A click before the bean arrives is simply dropped.
                if (travelBean==null)return;
                Utils.callPhone(this, travelBean.getHousekeeperMobile());
                break;
            case R.id.lin_message:
                if (travelBean==null)return;
                // Opens the map chooser at the product's coordinates and address.
                MapChooserDialogFragment.newInstance(travelBean.getProdLongitude(),travelBean.getProdLatitude(),travelBean.getProductAddress(),"").show(getSupportFragmentManager(),"");
                break;
            default:
        }
    }

    /**
     * Packages the description, image and link as web media with a fixed title, then shows a share
     * dialog limited to the two WeChat targets; choosing a platform starts the share, and the
     * result callbacks do nothing. The same image URL is used for both the preview and its
     * thumbnail.
     */
    private void share2(String text, String image, String url, Activity activity){
        UMShareListener listener=new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                //添加分享后逻辑
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                //添加分享错误后逻辑
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                //添加分享取消后逻辑
            }
        };
        UMImage thumb = new UMImage(activity, image);//生成缩略图
        UMImage umImage = new UMImage(activity, image);
        // SCALE compresses the image by scaling it down.
        umImage.compressStyle = UMImage.CompressStyle.SCALE;//按大小压缩
        umImage.setThumb(thumb);
        UMWeb web = new UMWeb(url);
        web.setTitle("快来查看我们的行程，做好出行准备，让我们一起出发看世界-示例旅行");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(text);//描述
        ShareDialog.show(getSupportFragmentManager(),new ShareDialog.PlatformListener() {
            @Override
            public boolean onShareMediaSelected(SHARE_MEDIA platform) {
                // getActivity returns this activity, so the share is started from it.
                new ShareAction(getActivity())
                        .setPlatform(platform)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();
                return true;
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
