/*
 * Shows a product detail page. initData asks the presenter for a commodity, and the result is
 * taken from an event-bus message tagged "commodity". That message fills in the title, prices,
 * spec and buyer counts, a media banner and three single-line tag rows. The injected mediaList is
 * the banner's source and is cleared and refilled on every update. A scroll listener reveals a
 * second title once the page scrolls near tvText4, and tapping the date row opens a dialog with
 * the spec rules saved from the last update.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.bradelia.leyangxia.widget.GlideImageLoader;
import com.bradelia.leyangxia.widget.flowlayout.FlowLayout;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.di.component.DaggerCommodityDetailsComponent;
import com.bradelia.leyangxia.widget.flowlayout.TagAdapter;
import app.mvp.contract.CommodityContract;
import app.ui.dialog.CommodityDetailsFragment;

import java.util.List;

import javax.inject.Inject;

import com.bradelia.leyangxia.app.utils.LogUtils;

import org.simple.eventbus.Subscriber;

public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements CommodityContract.CommodityView {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.tv_text4)
    public TextView tvText4;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_tag)
    public TextView tvBuyCount;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.tagLyout)
    public TagFlowLayout tagLyout;
    @BindView(R.id.tagTicket)
    public TagFlowLayout tagTicket;
    @BindView(R.id.tagSafe)
    public TagFlowLayout tagSafe;


    /**
     * Injected list that backs the banner; getData clears it, then adds the video entry first,
     * followed by the slide images.
     */
    @Inject
    public List<String> mediaList;
    /**
     * Taken from the "id" extra, defaulting to 0 when the extra is absent.
     */
    public int commodityId;
    /**
     * Null until the first commodity event arrives; the date dialog receives whatever value is
     * stored at the moment of the tap.
     */
    public List<CommodityBean.SpecRuleBean> specRules;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commodity_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Attached before any data arrives. The listener reads tvText4's position on every scroll,
        // so it follows later layout changes.
        setupScrollListener();
        commodityId = getIntent().getIntExtra("id", 0);
        mPresenter.getCommodity(commodityId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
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
     * Sets up the banner with autoplay off and a Glide-backed image loader; the banner's click
     * callback is empty.
     */
    private void setupBanner(List<String> bannerList) {
        banner.setImages(bannerList)
                .isAutoPlay(false)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                }).start();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.cl_date, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_date:
                // Each tap builds a new dialog from the current specRules, which may still be null
                // if no commodity has arrived.
                CommodityDetailsFragment dialog = new CommodityDetailsFragment(specRules);
                dialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_buy:
                break;
        }
    }


    /**
     * Resumes the banner's auto-play when the activity becomes visible; onStop pauses it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();

    }

    /**
     * Redraws the page from a posted CommodityBean. The bean must be non-null, and so must
     * getSlideImageList, because List.addAll throws on a null collection.
     */
    @Subscriber(tag = "commodity")
    private void getData(CommodityBean commodityBean) {
        specRules = commodityBean.getSpecRule();
        tvTitle.setText(commodityBean.getName());
        tvPrice.setText(commodityBean.getPrice());
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Adds a yuan sign in front of the mark price; for example, markPrice 99 is shown as ¥99.
        tvOldPrice.setText(String.format("¥%s", commodityBean.getMarkPrice()));
        // %s takes any type, so the spec and buyer counts print as they are, whether they are
        // numbers or strings.
        tvCount.setText(String.format("%s种规格可选", commodityBean.getSpecNum()));
        tvBuyCount.setText(String.format("%s人已购买", commodityBean.getBuyNum()));
        mediaList.clear();
        mediaList.add(commodityBean.getVideo());
        mediaList.addAll(commodityBean.getSlideImageList());
        setupBanner(mediaList);

        // Each tag row is limited to one line, and its adapter inflates one item view per list
        // entry.
        tagLyout.setMaxLines(1);
        tagLyout.setAdapter(new TagAdapter<String>(commodityBean.getTagList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View root = LayoutInflater.from(CommodityDetailsActivity.this).inflate(R.layout.tour_tag_item, tagLyout, false);
                TextView tour = root.findViewById(R.id.tv_project);
                tour.setText(s);
                return root;
            }
        });

        tagTicket.setMaxLines(1);
        tagTicket.setAdapter(new TagAdapter<CommodityBean.CouponListBean>(commodityBean.getCouponList()) {

            @Override
            public View getView(FlowLayout parent, int position, CommodityBean.CouponListBean s) {
                View root = LayoutInflater.from(CommodityDetailsActivity.this).inflate(R.layout.tag_ticket_item, tagLyout, false);
                TextView ticketLeft = root.findViewById(R.id.iv_ticket1_left);
                TextView ticketRight = root.findViewById(R.id.iv_ticket1_right);
                ticketLeft.setText(s.getValue());
                ticketRight.setText(s.getName());
                return root;
            }
        });
        tagSafe.setMaxLines(1);
        tagSafe.setAdapter(new TagAdapter<String>(commodityBean.getGuaranteeList()) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View root = LayoutInflater.from(CommodityDetailsActivity.this).inflate(R.layout.tag_safe_item, tagLyout, false);
                TextView ticket = root.findViewById(R.id.tv_safe);
                ticket.setText(s);
                return root;
            }
        });
    }

    private void setupScrollListener() {
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.log("滑动   ：" + scrollY + "     " + oldScrollY + "     title:" + tvText4.getY());
                // Shows tvTitle2 once scrollY passes a point 20dp above tvText4's y. For example,
                // with tvText4 at y=600px and 20dp equal to 60px at 3x density, the threshold is
                // 540, so scrollY 541 shows the title and 540 hides it.
                if (scrollY > tvText4.getY() - ArmsUtils.dip2px(getApplicationContext(), 20)) {
                    tvTitle2.setVisibility(View.VISIBLE);
                } else {
                    tvTitle2.setVisibility(View.GONE);
                }
            }
        });
    }

}
