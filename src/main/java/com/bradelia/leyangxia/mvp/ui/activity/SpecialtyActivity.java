/*
 * Builds a specialty-goods screen with a banner carousel, three area images with titles, and a row
 * of five tabs backed by a ViewPager of FoodsFragment pages. At startup initData installs a scroll
 * listener and asks the presenter for banner and tag data. The results arrive through EventBus
 * subscriber methods tagged "goodsbanner" and "goodstag", not through the contract's view
 * callbacks. The tag handler fills the tab texts, creates one fragment per tag and only then
 * builds the pager adapter. Tab highlighting is driven from two sides: tapping a tab highlights it
 * and moves the pager, and every page change resets all tabs before highlighting the selected one.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.fragment.app.FragmentStatePagerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.GoodsBnnerDataBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTags;
import com.bradelia.leyangxia.mvp.presenter.SpecialtyPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FoodsFragment;
import com.bradelia.leyangxia.widget.GlideImageLoader;
import com.bradelia.leyangxia.widget.WrapContentHeightViewPager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.di.component.SpecialtyComponentImpl;
import app.mvp.contract.GoodsBannerContract;
import com.bradelia.leyangxia.app.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the presenter's GoodsBannerContract.View2, supplying loading, message, navigation and
 * activity access, while the loaded data itself comes in through the subscriber methods below.
 */
public class SpecialtyActivity extends BaseActivity<SpecialtyPresenter> implements GoodsBannerContract.View2 {
    /**
     * ivCity, ivCity2 and ivCity3 take images from area-image entries 0, 1 and 2; the paired
     * bottom text views take titles from banner entries 0, 1 and 2.
     */
    @BindView(R.id.iv_city)
    public RoundedImageView ivCity;
    @BindView(R.id.tv_bottom_city1)
    public TextView tvBottomCity1;
    @BindView(R.id.iv_city2)
    public RoundedImageView ivCity2;
    @BindView(R.id.tv_bottom_city2)
    public TextView tvBottomCity2;
    @BindView(R.id.iv_city3)
    public RoundedImageView ivCity3;
    @BindView(R.id.tv_bottom_city3)
    public TextView tvBottomCity3;
    /**
     * Each of the five tabs exists twice: cl1 with tvStyle/tvLove and cl11 with tvStyle1/tvLove1,
     * and so on up to cl5 and cl51. Every highlight and reset call updates both copies so they
     * always look the same.
     */
    @BindView(R.id.cl1)
    public ConstraintLayout cl1;
    @BindView(R.id.tv_style)
    public TextView tvStyle;
    @BindView(R.id.tv_love)
    public TextView tvLove;
    @BindView(R.id.tv_style_1)
    public TextView tvStyle1;
    @BindView(R.id.tv_love_1)
    public TextView tvLove1;
    @BindView(R.id.cl2)
    public ConstraintLayout cl2;
    @BindView(R.id.tv_style2)
    public TextView tvStyle2;
    @BindView(R.id.tv_new)
    public TextView tvNew;
    @BindView(R.id.tv_style2_1)
    public TextView tvStyle21;
    @BindView(R.id.tv_new_1)
    public TextView tvNew1;
    @BindView(R.id.cl3)
    public ConstraintLayout cl3;
    @BindView(R.id.tv_style3)
    public TextView tvStyle3;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_style3_1)
    public TextView tvStyle31;
    @BindView(R.id.tv_pay_1)
    public TextView tvPay1;
    @BindView(R.id.cl4)
    public ConstraintLayout cl4;
    @BindView(R.id.tv_style4)
    public TextView tvStyle4;
    @BindView(R.id.tv_cheap)
    public TextView tvCheap;
    @BindView(R.id.tv_style4_1)
    public TextView tvStyle41;
    @BindView(R.id.tv_cheap_1)
    public TextView tvCheap1;
    @BindView(R.id.cl5)
    public ConstraintLayout cl5;
    @BindView(R.id.tv_style5)
    public TextView tvStyle5;
    @BindView(R.id.tv_fresh)
    public TextView tvFresh;
    @BindView(R.id.tv_style5_1)
    public TextView tvStyle51;
    @BindView(R.id.tv_fresh_1)
    public TextView tvFresh1;
    @BindView(R.id.cl1_1)
    public ConstraintLayout cl11;
    @BindView(R.id.cl2_1)
    public ConstraintLayout cl21;
    @BindView(R.id.cl3_1)
    public ConstraintLayout cl31;
    @BindView(R.id.cl4_1)
    public ConstraintLayout cl41;
    @BindView(R.id.cl5_1)
    public ConstraintLayout cl51;
    /**
     * The inline tab bar, whose Y position is the scroll threshold for showing clTab1.
     */
    @BindView(R.id.cl_tab)
    public ConstraintLayout clTab;
    @BindView(R.id.viewpage)
    public WrapContentHeightViewPager viewpage;
    @BindView(R.id.cl_tab1)
    public ConstraintLayout clTab1;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Injected list, cleared and refilled with banner image URLs on each banner event; this same
     * list object is handed to the Banner.
     */
    @Inject
    public List<String> imageUrls;
    /**
     * Cached from the latest banner event and replaced each time one arrives.
     */
    public List<GoodsBnnerDataBean.BannerListBean> bannerList;
    public List<GoodsBnnerDataBean.AreaImgListBean> areaImgList;
    public List<GoodsBnnerDataBean.AreaBtnListBean> areaBtnList;
    /**
     * Injected list that the pager adapter reads by index; addFragments appends one FoodsFragment
     * per tag and never removes any.
     */
    @Inject
    public List<Fragment> fragments;
    /**
     * Injected manager that the FragmentStatePagerAdapter uses to attach and detach the page
     * fragments.
     */
    @Inject
    public FragmentManager fragmentManager;
    public FragmentStatePagerAdapter pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds every view bound by the @BindView fields above.
        return R.layout.activity_specialty;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // setView(this) binds this activity as the GoodsBannerContract.View2 the presenter talks to.
        // inject(this) fills the @Inject fields, which must be set before initData calls the
        // presenter.
        SpecialtyComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter calls depend on the @Inject fields and mPresenter that
        // setupActivityComponent fills.
        initContent();
    }

    @Override
    public void showLoading() {
        // progresDialog is inherited; the presenter toggles it through these two contract methods
        // around its requests.
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check as showMessage, then the start is delegated to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Registers the scroll behaviour first, then fires both loads; neither load returns data here,
     * because the results come back through getData and getGoodsTag.
     */
    private void initContent() {
        setupScrollListener();
        requestData();

    }

    /**
     * Handles the banner payload. It expects at least three entries in both the banner list and
     * the area-image list, because indices 0 to 2 are read directly; a shorter list makes get
     * throw IndexOutOfBoundsException.
     */
    @Subscriber(tag = "goodsbanner")
    private void getData(GoodsBnnerDataBean res) {
        bannerList = res.getBannerList();
        // Clearing first makes a repeated event replace the carousel images instead of appending.
        // For example, four banner entries give exactly four URLs in banner order.
        imageUrls.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            imageUrls.add(bannerList.get(i).getImgUrl());
        }
        // The Banner receives the URL list and a Glide-based loader, and starts cycling only after
        // start is called.
        banner.setImages(imageUrls).setImageLoader(new GlideImageLoader()).start();
        // Only the first three entries of each list are shown below; the stored lists may hold
        // more.
        areaImgList = res.getAreaImgList();
        areaBtnList = res.getAreaBtnList();


        // Each area image goes through the app component's image loader with the application
        // context, one call per target view.
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext())
                .imageLoader()
                .loadImage(getApplicationContext(), ImageConfigImpl
                        .builder()
                        .url(res.getAreaImgList().get(0).getImgUrl())
                        .imageView(ivCity)
                        .build());
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext())
                .imageLoader()
                .loadImage(getApplicationContext(), ImageConfigImpl
                        .builder()
                        .url(res.getAreaImgList().get(1).getImgUrl())
                        .imageView(ivCity2)
                        .build());
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext())
                .imageLoader()
                .loadImage(getApplicationContext(), ImageConfigImpl
                        .builder()
                        .url(res.getAreaImgList().get(2).getImgUrl())
                        .imageView(ivCity3)
                        .build());
        // The captions under the area images are taken from the banner list, not from the
        // area-image list.
        tvBottomCity1.setText(res.getBannerList().get(0).getTitle());
        tvBottomCity2.setText(res.getBannerList().get(1).getTitle());
        tvBottomCity3.setText(res.getBannerList().get(2).getTitle());

    }

    /**
     * Handles the tag list and expects at least five tags, because indices 0 to 4 are read
     * directly. Tag i writes its name into both style views and its note into both note views of
     * tab i+1.
     */
    @Subscriber(tag = "goodstag")
    private void getGoodsTag(List<GoodsTags> res) {
        tvStyle.setText(res.get(0).getName());
        tvStyle1.setText(res.get(0).getName());
        tvLove.setText(res.get(0).getNote());
        tvLove1.setText(res.get(0).getNote());

        tvStyle2.setText(res.get(1).getName());
        tvStyle21.setText(res.get(1).getName());
        tvNew.setText(res.get(1).getNote());
        tvNew1.setText(res.get(1).getNote());

        tvStyle3.setText(res.get(2).getName());
        tvStyle31.setText(res.get(2).getName());
        tvPay.setText(res.get(2).getNote());
        tvPay1.setText(res.get(2).getNote());

        tvStyle4.setText(res.get(3).getName());
        tvStyle41.setText(res.get(3).getName());
        tvCheap.setText(res.get(3).getNote());
        tvCheap1.setText(res.get(3).getNote());

        tvStyle5.setText(res.get(4).getName());
        tvStyle51.setText(res.get(4).getName());
        tvFresh.setText(res.get(4).getNote());
        tvFresh1.setText(res.get(4).getNote());

        // Fragments must be added before the adapter is created and set, so the pager's first page
        // count already matches the tags; five tags give five fragments and a count of 5.
        addFragments(res);
        setupViewPager();

    }

    /**
     * Toggles the pinned tab bar clTab1 from the scroll position of the NestedScrollView.
     */
    private void setupScrollListener() {
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Compares the pixels scrolled with clTab's Y position; with clTab at 600, a
                // scrollY of 601 shows clTab1 and a scrollY of 600 hides it again.
                LogUtils.debug("滑动   ：" + scrollY + "     " + oldScrollY + "     title:" + clTab.getY());
                // Show the pinned tab bar once the inline tab bar has scrolled out of view
                if (scrollY > clTab.getY()) {
                    clTab1.setVisibility(View.VISIBLE);
                } else {
                    clTab1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Creates the adapter over the shared fragments list and keeps the tab highlight in step with
     * page changes.
     */
    private void setupViewPager() {
        // getItem returns the stored instances rather than creating new fragments, so page order
        // is exactly the order addFragments appended them.
        pagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewpage.setAdapter(pagerAdapter);
        // A limit of 4 keeps up to four pages on each side alive; with five tabs, every page stays
        // retained from any position.
        viewpage.setOffscreenPageLimit(4);
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Every selection first clears all tabs, then highlights one; a position above 4
            // leaves every tab cleared.
            @Override
            public void onPageSelected(int position) {
                ResetNavigate();
                switch (position) {
                    case 0:
                        highlightTab1();
                        break;
                    case 1:
                        highlightTab2();
                        break;
                    case 2:
                        highlightTab3();
                        break;
                    case 3:
                        highlightTab4();
                        break;
                    case 4:
                        highlightTab5();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Passes each tag's value to FoodsFragment.newInstance, one fragment per tag in list order.
     */
    private void addFragments(List<GoodsTags> res) {
        for (int i = 0; i < res.size(); i++) {
            fragments.add(FoodsFragment.newInstance(res.get(i).getValue()));
        }
    }

    /**
     * Only turns tab 2 on (background image, bold black text on both copies); turning the other
     * tabs off is left to ResetNavigate, which onPageSelected runs first.
     */
    private void highlightTab2() {
        cl2.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        cl21.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        tvStyle2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle2.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvNew.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvStyle21.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle21.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvNew1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
    }

    /**
     * Same pattern for tab 3, with tvPay and tvPay1 as the note views.
     */
    private void highlightTab3() {
        cl3.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        cl31.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        tvStyle3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle3.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvPay.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvStyle31.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle31.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvPay1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
    }

    /**
     * Same pattern for tab 4, with tvCheap and tvCheap1 as the note views.
     */
    private void highlightTab4() {
        cl4.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        cl41.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        tvStyle4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle4.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvCheap.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvStyle41.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle41.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvCheap1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
    }

    /**
     * Same pattern for tab 5, with tvFresh and tvFresh1 as the note views.
     */
    private void highlightTab5() {
        cl5.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        cl51.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        tvStyle5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle5.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvFresh.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvStyle51.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle51.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvFresh1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
    }

    /**
     * Returns all five tabs to the unselected look: it clears all ten container backgrounds, sets
     * a normal typeface on the ten name views and applies the cl_66000000 colour to all twenty
     * text views.
     */
    private void ResetNavigate() {
        cl1.setBackground(null);
        cl2.setBackground(null);
        cl3.setBackground(null);
        cl4.setBackground(null);
        cl5.setBackground(null);

        cl11.setBackground(null);
        cl21.setBackground(null);
        cl31.setBackground(null);
        cl41.setBackground(null);
        cl51.setBackground(null);

        tvStyle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvLove.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvStyle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvLove1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));

        tvStyle2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle2.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvNew.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvStyle21.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle21.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvNew1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));

        tvStyle3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle3.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvPay.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvStyle31.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle31.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvPay1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));

        tvStyle4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle4.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvCheap.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvStyle41.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle41.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvCheap1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));

        tvStyle5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle5.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvFresh.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvStyle51.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvStyle51.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
        tvFresh1.setTextColor(getActivity().getResources().getColor(R.color.cl_66000000));
    }

    /**
     * Starts both requests back to back; each answer is delivered later through its EventBus tag,
     * in whatever order the presenter posts them.
     */
    private void requestData() {
        mPresenter.loadBanner();
        mPresenter.loadTags();
    }

    @Override
    public Activity getActivity() {
        // The highlight and reset methods resolve drawables and colours through this, so they read
        // the activity's own resources.
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers against the content view after the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cl_specialty_serch, R.id.cl1, R.id.cl1_1, R.id.cl2, R.id.cl2_1, R.id.cl3, R.id.cl3_1, R.id.cl4, R.id.cl4_1, R.id.cl5, R.id.cl5_1, R.id.iv_city, R.id.iv_city2, R.id.iv_city3, 2131296757, 2131296758, 2131296759})
    public void onViewClicked(View view) {
        int select = 0;
        switch (view.getId()) {
            case R.id.cl_specialty_serch:
                break;
            case R.id.iv_city:
                ArmsUtils.startActivity(FiltrateGoodsActivity.class);
                break;
            case R.id.iv_city2:
                break;
            case R.id.iv_city3:
                break;
            case R.id.cl1:
            case R.id.cl1_1:
                highlightTab1();
                select = 0;
                viewpage.setCurrentItem(select);
                break;
            case R.id.cl2:
            case R.id.cl2_1:
                highlightTab2();
                select = 1;
                viewpage.setCurrentItem(select);
                break;
            case R.id.cl3:
            case R.id.cl3_1:
                highlightTab3();
                select = 2;
                viewpage.setCurrentItem(select);
                break;
            case R.id.cl4:
            case R.id.cl4_1:
                highlightTab4();
                select = 3;
                viewpage.setCurrentItem(select);
                break;
            case R.id.cl5:
            case R.id.cl5_1:
                highlightTab5();
                select = 4;
                viewpage.setCurrentItem(select);
                break;
        }

    }

    /**
     * Same pattern for tab 1, with tvLove and tvLove1 as the note views.
     */
    private void highlightTab1() {
        cl1.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        cl11.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_specialty_bg));
        tvStyle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvLove.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvStyle1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStyle1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
        tvLove1.setTextColor(getActivity().getResources().getColor(R.color.cl_000000));
    }
}
