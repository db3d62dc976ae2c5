/*
 * Shows one tour product's detail page. initData reads the tour id from the launching intent and
 * asks the presenter to load it. The details come back through the event-bus subscriber getData,
 * which fills the banner, tag rows, coupon row and three recycler sections, and stores the ids,
 * phone numbers and cover URL that the click handlers read later. A scroll listener fades in the
 * top title bar over the banner, shows a pinned copy of the section tabs once the in-page tabs
 * pass under the bar, and highlights the tab of the section in view. Each tab exists twice, in the
 * page and pinned, and highlightTab always updates both copies together.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelDetails;
import com.bradelia.leyangxia.mvp.presenter.TourDetailsPresenter;
import com.bradelia.leyangxia.widget.banner.Banner;
import com.bradelia.leyangxia.widget.dialog.StartPriceDialog;
import com.bradelia.leyangxia.widget.flowlayout.FlowLayout;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;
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

import app.di.component.DaggerTourDetailsComponent;
import app.mvp.contract.TravelDetailContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TicketDialog;
import com.bradelia.leyangxia.widget.flowlayout.TagAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradelia.leyangxia.app.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.simple.eventbus.Subscriber;

/**
 * Implements the view side of the travel-detail contract, so the presenter drives loading,
 * messages and closing through the overridden methods below.
 */
public class TourDetailsActivity extends BaseActivity<TourDetailsPresenter> implements TravelDetailContract.TravelDetailView {
    /**
     * Adapter for the long list of detail images shown in rvLongIcon; its qualifier keeps it apart
     * from the unqualified lightspot adapter of the same type.
     */
    @Inject
    @Named("longIcon")
    public BaseListAdapter<String, BaseViewHolder> longIconAdapter;
    @Inject
    @Named("web")
    public LinearLayoutManager webLayoutManager;
    @BindView(R.id.rvLongIcon)
    public RecyclerView rvLongIcon;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.cl_title)
    public ConstraintLayout clTitle;
    @BindView(R.id.tagLyout)
    public TagFlowLayout tagLyout;
    @BindView(R.id.rv_lightspot)
    public RecyclerView rvLightspot;
    /**
     * Unqualified manager and adapter, used only for the highlights list rvLightspot.
     */
    @Inject
    public LinearLayoutManager lightspotLayoutManager;
    @Inject
    public BaseListAdapter<String, BaseViewHolder> lightspotAdapter;
    @BindView(R.id.tv_count1)
    public TextView tvCount;
    @BindView(R.id.tagSafe)
    public TagFlowLayout tagSafe;
    @BindView(R.id.tagTicket)
    public TagFlowLayout tagTicket;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.tvExplain)
    public TextView tvExplain;
    @BindView(R.id.tvExplain1)
    public TextView tvExplain1;
    @BindView(R.id.vExplain)
    public View vExplain;
    @BindView(R.id.vExplain1)
    public View vExplain1;
    @BindView(R.id.tvPrice)
    public TextView tvPrices;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.vPrice)
    public View vPrice;
    @BindView(R.id.vPrice1)
    public View vPrice1;
    @BindView(R.id.tvBuy)
    public TextView tvBuy;
    @BindView(R.id.tvBuy1)
    public TextView tvBuy1;
    @BindView(R.id.vBuy)
    public View vBuy;
    @BindView(R.id.vBuy1)
    public View vBuy1;
    @BindView(R.id.lin_title)
    public LinearLayout linTitle;
    @BindView(R.id.lin_title2)
    public LinearLayout linTitle2;
    @BindView(R.id.rvPrice)
    public RecyclerView rvPrice;
    @BindView(R.id.rvBuy)
    public RecyclerView rvBuy;
    @Inject
    @Named("price")
    public BaseListAdapter<TourItemBean, BaseViewHolder> priceAdapter;
    @Inject
    @Named("buy")
    public BaseListAdapter<TourItemBean, BaseViewHolder> buyAdapter;
    /**
     * Injected backing lists for the fee and booking sections; getData clears and refills them on
     * each delivery, so both always hold exactly three rows.
     */
    @Inject
    @Named("price")
    public List<TourItemBean> priceItems;
    @Inject
    @Named("buy")
    public List<TourItemBean> buyItems;
    /**
     * Banner entries in display order: the video URL first when there is one, then the banner
     * images.
     */
    @Inject
    public List<String> mediaUrls;
    /**
     * Numbers dialed by the phone and service buttons; they stay null until a matching details
     * event has arrived.
     */
    public String phone,customMobile;

    /**
     * Tour id from the "id" intent extra, defaulting to 0; getData compares each incoming event
     * against it.
     */
    public int tourId;
    @BindView(R.id.cl_tikect)
    public ConstraintLayout cl_tikect;
    @Inject
    @Named("price")
    public LinearLayoutManager priceLayoutManager;
    @Inject
    @Named("buy")
    public LinearLayoutManager buyLayoutManager;
    /**
     * Last matching details; the location click reads its coordinates and address from here.
     */
    public TravelDetails travelDetails;
    /**
     * Cover image used as both the share image and its thumbnail.
     */
    public String coverImageUrl;

    @Subscriber(tag = "tarelDetaild")
    private void getData(TravelDetails travelDetails) {
        // Every open tour screen receives every screen's details; only those of its own tour apply.
        if (travelDetails.getId() != tourId) return;
        this.travelDetails=travelDetails;
        // Turned into a string because it is only ever used as text: in TicketDialog and in the
        // buy and share query strings.
        productId=travelDetails.getPackageInfo().getProductId()+"";
        coverImageUrl=travelDetails.getCoverImageUrl();
        productName=travelDetails.getName();
        productType=travelDetails.getType();
        // Cleared first so that a second delivery replaces the banner entries instead of appending
        // to them.
        mediaUrls.clear();
        // With a video and two banner images the list becomes three entries with the video at
        // index 0; without a video only the two images remain.
        if (!TextUtils.isEmpty(travelDetails.getVideoUrl())) {
            mediaUrls.add(travelDetails.getVideoUrl());
        }
        mediaUrls.addAll(travelDetails.getBannerList());
        setBannerData(mediaUrls);
        tvTitle.setText(travelDetails.getName());
        // The day tag and address appear only for type 1, the same type that later selects the DIY
        // buy page.
        tvTag.setVisibility(travelDetails.getType() == 1 ? View.VISIBLE : View.GONE);
        // For example, productDays 3 gives "3天起订".
        tvTag.setText(String.format("%s天起订", travelDetails.getProductDays()));
        tvLocation.setVisibility(travelDetails.getType() == 1 ? View.VISIBLE : View.GONE);
        tvLocation.setText(travelDetails.getDetailAddress());
        tvPrice.setText(travelDetails.getPrice());
        // Keeps the feature tags to a single row; the coupon and guarantee rows below do the same.
        tagLyout.setMaxLines(1);
        tagLyout.setAdapter(new TagAdapter<String>(travelDetails.getTeseList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(TourDetailsActivity.this).inflate(R.layout.tour_tag_item, tagLyout, false);
                TextView textView = (TextView) view.findViewById(R.id.tv_project);
                textView.setText(s);
                return view;
            }
        });
        tagTicket.setMaxLines(1);
        // The coupon row is hidden entirely when the coupon list is empty.
        cl_tikect.setVisibility(travelDetails.getCouponList().size()>0?View.VISIBLE:View.GONE);
        tagTicket.setAdapter(new TagAdapter<TravelDetails.CouponListBean>(travelDetails.getCouponList()) {
                                 @Override
                                 public View getView(FlowLayout parent, int position, TravelDetails.CouponListBean CouponListBean) {
                                     View view = LayoutInflater.from(TourDetailsActivity.this).inflate(R.layout.tag_ticket_item, tagLyout, false);
                                     TextView textLeft = (TextView) view.findViewById(R.id.iv_ticket1_left);
                                     textLeft.setText(CouponListBean.getValue());
                                     TextView textViewRight = (TextView) view.findViewById(R.id.iv_ticket1_right);
                                     textViewRight.setText(CouponListBean.getName());
                                     return view;
                                 }
                             });
        // Tapping any coupon opens the ticket dialog for the whole product when logged in,
        // otherwise the quick login screen.
        tagTicket.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (Utils.isLogin(getApplicationContext())) {
                    new TicketDialog(productId).show(getSupportFragmentManager(), "");
                } else {
                    ArmsUtils.startActivity(FastLoginActivity.class);
                }
                return false;
            }
        });
        tagSafe.setMaxLines(1);
        tagSafe.setAdapter(new TagAdapter<String>(travelDetails.getGuaranteeList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(TourDetailsActivity.this).inflate(R.layout.tag_safe_item, tagLyout, false);
                TextView textView = (TextView) view.findViewById(R.id.tv_safe);
                textView.setText(s);
                return view;
            }
        });
        // Each section's recycler is configured and given fresh data on every delivery.
        ArmsUtils.configRecyclerView(rvLightspot, lightspotLayoutManager);
        rvLightspot.setAdapter(lightspotAdapter);
        lightspotAdapter.setNewData(travelDetails.getLiangdianList());

        // With tripNum 2 and packageNum 5 this reads "可选：2种出行方式 5个套餐".
        tvCount.setText(String.format("可选：%s种出行方式 %s个套餐", travelDetails.getTripNum(), travelDetails.getPackageNum()));
        phone = travelDetails.getPhone();
        customMobile = travelDetails.getCustomMobile();
        //详情
        ArmsUtils.configRecyclerViewNoSize(rvLongIcon, webLayoutManager);
        rvLongIcon.setAdapter(longIconAdapter);
        longIconAdapter.setNewData(travelDetails.getDetailImageList());
        // Requests a new layout after the data changes, because the sections' Y positions feed the
        // tab scroll targets and the highlight ranges.
        rvLongIcon.requestLayout();
        ArmsUtils.configRecyclerViewNoSize(rvPrice, priceLayoutManager);
        rvPrice.setAdapter(priceAdapter);
        priceItems.clear();
        // Fee section rows, in order: included costs, excluded costs and self-paid extras, each
        // taken from the package info.
        priceItems.add(new TourItemBean("费用包含", travelDetails.getPackageInfo().getPriceIncludes()));
        priceItems.add(new TourItemBean("费用不含", travelDetails.getPackageInfo().getPriceExcluded()));
        priceItems.add(new TourItemBean("自费项目", travelDetails.getPackageInfo().getSelfProject()));
        priceAdapter.setNewData(priceItems);
        rvPrice.requestLayout();

        ArmsUtils.configRecyclerViewNoSize(rvBuy, buyLayoutManager);
        rvBuy.setAdapter(buyAdapter);
        buyItems.clear();
        // Booking section rows, in order: reservation notice, refund rule and insurance notes.
        buyItems.add(new TourItemBean("预定须知", travelDetails.getPackageInfo().getReserveNotice()));
        buyItems.add(new TourItemBean("退改须知", travelDetails.getPackageInfo().getReturnRule()));
        buyItems.add(new TourItemBean("保险说明", travelDetails.getPackageInfo().getInsuranceExplain()));
        buyAdapter.setNewData(buyItems);
        rvBuy.requestLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner's playback or rotation while the screen is not in the foreground.
        banner.pause();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tour_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0.
        tourId = getIntent().getIntExtra("id", 0);
        // mutate() gives this view its own copy of the drawable, so changing its alpha does not
        // affect other views that share the same background resource; alpha 0 makes the bar
        // transparent over the banner until the user scrolls.
        clTitle.getBackground().mutate().setAlpha(0);
        // The presenter's result arrives through getData, not as a return value.
        mPresenter.loadTourDetails(tourId);
        initScrollListener();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTourDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // If the banner handles the back press itself, the activity stays open.
        if (banner.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Handles clicks by view id; an id that matches no case passes through the switch and does
     * nothing.
     */
    @OnClick({2131296884, 2131296885, 2131296920, 2131296529, 2131296762, 2131296778, 2131296534, 2131296478,
            2131296363, 2131296814, 2131296619, 2131296621, 2131296617, 2131296620, 2131296622, 2131296618})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.lin_phone:
                // Dials whatever phone getData stored, so before the details load this passes
                // null.
                Utils.callPhone(this, phone);
                break;
            case R.id.lin_service:
                Utils.callPhone(this, customMobile);
                break;
            case R.id.iv_home:
                ArmsUtils.startActivity(MainActivity.class);
                break;
            case R.id.rlPrice:
            case R.id.rlPrice1:
                // The tab is highlighted at once; the scroll listener then re-evaluates the
                // highlight from the position reached.
                highlightTab(2);
                // Target is the section's top minus the title bar and the pinned tabs, so the
                // section starts just below both; with rvPrice at Y 1800, a bar of 150 and tabs of
                // 120, the target is 1530.
                scroll.scrollTo(0, (int) rvPrice.getY() - clTitle.getHeight() - linTitle2.getHeight());
                scroll.smoothScrollTo(0, (int) rvPrice.getY() - clTitle.getHeight() - linTitle2.getHeight());
                break;

            case R.id.rlExplain:
            case R.id.rlExplain1:
                highlightTab(1);
                scroll.scrollTo(0, (int) rvLongIcon.getY() - clTitle.getHeight() - linTitle2.getHeight());
                scroll.smoothScrollTo(0, (int) rvLongIcon.getY() - clTitle.getHeight() - linTitle2.getHeight());
                break;
            case R.id.rlBuy:
            case R.id.rlBuy1:
                highlightTab(3);
                scroll.scrollTo(0, (int) rvBuy.getY() - clTitle.getHeight() - linTitle2.getHeight());
                scroll.smoothScrollTo(0, (int) rvBuy.getY() - clTitle.getHeight() - linTitle2.getHeight());
                break;
            case R.id.tv_count:
                // Opens the price dialog without passing it any product data.
                new StartPriceDialog().show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_location:
                // Needs travelDetails to be set, so it relies on the details having arrived before
                // the tap.
                MapChooserDialogFragment.newInstance(travelDetails.getLongitude(), travelDetails.getLatitude(), travelDetails.getDetailAddress(), "").show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_text1:
                // Same login gate as a coupon-tag tap: the ticket dialog when logged in, otherwise
                // the quick login screen.
                if (Utils.isLogin(getApplicationContext())) {
                    new TicketDialog(productId).show(getSupportFragmentManager(), "");
                } else {
                    ArmsUtils.startActivity(FastLoginActivity.class);
                }
                break;
            case R.id.tv_type:
            case R.id.tv_buy:
                if (Utils.isLogin(getApplicationContext())){
                   intent = new Intent(this, CommonWeb.class);
                    String buyUrl;
                   // Type 1 opens the DIY tour page and any other type opens the package tour
                   // page; both use the domain saved under "url_domain" with the product id as a
                   // query parameter.
                   if (productType==1){
                        buyUrl=DataHelper.getStringSF(getApplicationContext(), "url_domain") + "/#/chooseStandard/DIYTour";
                    }else {
                        buyUrl=DataHelper.getStringSF(getApplicationContext(), "url_domain") +"/#/chooseStandard/packageTour";
                    }
                   intent.putExtra("url", buyUrl+"?product_id="+productId);
                    ArmsUtils.startActivity(intent);
                }else {
                    ArmsUtils.startActivity(FastLoginActivity.class);
                }
                break;
            case R.id.cl_share:
                // The stored login user id is sent as the suid parameter so that the shared link
                // carries the sharer's id.
                Long SUID = DataHelper.getLongSF(getApplicationContext(), "loginUserId");
                String shareUrl = DataHelper.getStringSF(getApplicationContext(), "url_domain")+ "/#/share/productdetail?product_id=" + productId + "&suid=" + SUID;
                shareProduct("我在悦途发现了一个不错的旅行产品，赶紧来看看吧",coverImageUrl,shareUrl,this);
                break;
        }
    }

    /**
     * Called with mediaUrls, so the video entry, when present, is the first banner item.
     */
    private void setBannerData(List<String> videoUrl) {
        //设置banner数据,调用start()生效
        banner.setDataList(videoUrl);
        //开始轮播
        banner.start();
    }

    /**
     * Registered once from initData; the three things it controls are evaluated independently on
     * every scroll change.
     */
    private void initScrollListener() {
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.log("滑动   ：" + scrollY + "     " + oldScrollY + "     title:" + linTitle.getY());
                // The pinned tabs appear once the in-page tabs slide under the title bar; with
                // linTitle at Y 900 and a bar of 150, they show from scrollY 751.
                if (scrollY > (linTitle.getY() - clTitle.getHeight())) {
                    linTitle2.setVisibility(View.VISIBLE);
                } else {
                    linTitle2.setVisibility(View.GONE);
                }
                // Alpha rises linearly across the banner height; with a banner of 600, scrollY 300
                // gives 300*255/600 = 127, and past the banner it stays at 255.
                if (scrollY <= banner.getHeight()) {
                    LogUtils.log("滑动-----   ：" + scrollY + "          title:" + (clTitle.getHeight() - ArmsUtils.dip2px(getApplicationContext(), 20.0F)));
                    clTitle.getBackground().mutate().setAlpha(scrollY * 255 / banner.getHeight());
                } else {
                    clTitle.getBackground().mutate().setAlpha(255);
                }
                // Inside the fee section the fee tab is normally highlighted.
                if (scrollY > (rvPrice.getY() - clTitle.getHeight() - linTitle2.getHeight()) && scrollY < (rvBuy.getY() - clTitle.getHeight() - linTitle2.getHeight())) {
                    //判断是内部布局的高度是否和父的一样高
                    if (scroll.getChildAt(0).getHeight() <= (scroll.getScrollY() + scroll.getHeight())) {
                        highlightTab(3);
                    } else {
                        highlightTab(2);
                    }
                } else if (scrollY > (rvBuy.getY() - clTitle.getHeight() - linTitle2.getHeight())) { //大于购买说明
                    highlightTab(3);
                } else if (scrollY < (rvPrice.getY() - clTitle.getHeight() - linTitle2.getHeight()) && scrollY > (rvLongIcon.getY() - clTitle.getHeight() - linTitle2.getHeight())) {  //大于产品详情，小于费用说明
                    //判断是内部布局的高度是否和父的一样高
                    if (scroll.getChildAt(0).getHeight() <= (scroll.getScrollY() + scroll.getHeight())) {
                        highlightTab(3);
                    } else {
                        highlightTab(1);
                    }
                }
            }
        });
    }

    public String productId, productName;
    public int productType;

    /**
     * Builds a web share card titled with the product name, carrying the description and the cover
     * image with SCALE compression. It then offers WeChat and WeChat Moments in ShareDialog, and
     * the chosen platform triggers a new ShareAction carrying that card.
     */
    private void shareProduct(String description, String coverImageUrl, String shareUrl,Activity activity) {

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }


            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
        new ShareAction(getActivity());

        UMImage thumb = new UMImage(activity, coverImageUrl);
        UMImage image = new UMImage(activity, coverImageUrl);
        image.compressStyle = UMImage.CompressStyle.SCALE; //设置压缩方式;
        image.setThumb(thumb);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(productName);//标题
        web.setThumb(image);	//缩略图
        web.setDescription(description);//描述
        ShareDialog.show(getSupportFragmentManager(), new ShareDialog.PlatformListener() {
            @Override
            public boolean onShareMediaSelected(SHARE_MEDIA p) {
                new ShareAction(getActivity()).setPlatform(p).withMedia(web).setCallback(umShareListener).share();
                return true;
            }
        }, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Resets all six labels to grey and hides all six underlines, then highlights both copies of
     * the chosen tab. Page 1 is the details tab, 2 the fee tab and 3 the booking tab; any other
     * value leaves every tab unhighlighted.
     */
    private void highlightTab(int page) {
        tvExplain.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        tvExplain1.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        vExplain.setVisibility(View.GONE);
        vExplain1.setVisibility(View.GONE);

        tvPrices.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        tvPrice1.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        vPrice.setVisibility(View.GONE);
        vPrice1.setVisibility(View.GONE);

        tvBuy.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        tvBuy1.setTextColor(getResources().getColor(R.color.cl_4D4D4D));
        vBuy.setVisibility(View.GONE);
        vBuy1.setVisibility(View.GONE);
        switch (page) {
            case 1:
                tvExplain.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                tvExplain1.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                vExplain.setVisibility(View.VISIBLE);
                vExplain1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvPrices.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                tvPrice1.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                vPrice.setVisibility(View.VISIBLE);
                vPrice1.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvBuy.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                tvBuy1.setTextColor(getResources().getColor(R.color.cl_00D8A0));
                vBuy.setVisibility(View.VISIBLE);
                vBuy1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns this activity, which the share code passes to ShareAction.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({})
    public void onViewClicked() {
    }
}
