/*
 * Connects SpecialtyActivity's view fields and click handling to a view hierarchy, then undoes it.
 * The constructor looks up each required id under the given root, casts it to the field's declared
 * type and writes it into the activity. Seventeen of those views also get a debounced click
 * listener that forwards to onViewClicked(View). This class's own View fields keep those clickable
 * views so unbind can detach the listeners later. unbind may run only once after construction, and
 * it releases every view it touches so the activity no longer holds the hierarchy.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.WrapContentHeightViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Each instance serves one activity. target is set in the constructor and cleared in unbind, and a
 * null target is how a second unbind is detected.
 */
public class SpecialtyActivity_ViewBinding implements Unbinder {
  public SpecialtyActivity target;

  /**
   * Holds the clickable iv_city view so unbind can remove its listener; the other View fields
   * below do the same for their own ids.
   */
  public View ivCityView;

  public View ivCity2View;

  public View ivCity3View;

  public View cl1View;

  public View cl2View;

  public View cl3View;

  public View cl4View;

  public View cl5View;

  public View cl11View;

  public View cl21View;

  public View cl31View;

  public View cl41View;

  public View cl51View;

  public View tvBottomCity1View;

  public View tvBottomCity2View;

  public View tvBottomCity3View;

  /**
   * Kept only for its listener: cl_specialty_serch has no matching activity field, so this
   * reference is the only way unbind can reach that view.
   */
  public View specialtySearchView;

  /**
   * Binds against the activity's whole window by using the decor view as the root, so every id
   * must be present somewhere in that window.
   */
  @UiThread
  public SpecialtyActivity_ViewBinding(SpecialtyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyActivity_ViewBinding(final SpecialtyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // requested type. A layout change that drops or retypes one of these views therefore fails
    // here at bind time rather than later on use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // For views that are both fields and click targets, the view is found once, cast separately
    // and reused for the listener. The description names both the field and the method, so a
    // failure message tells which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_city, "field 'ivCity' and method 'onViewClicked'");
    target.ivCity = Utils.castView(view, R.id.iv_city, "field 'ivCity'", RoundedImageView.class);
    // Saved before the listener is attached, pairing with the setOnClickListener(null) call in
    // unbind.
    ivCityView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once; the same pattern repeats for each clickable id below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seventeen listeners call this one method and pass the view that was clicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_city2, "field 'ivCity2' and method 'onViewClicked'");
    target.ivCity2 = Utils.castView(view, R.id.iv_city2, "field 'ivCity2'", RoundedImageView.class);
    ivCity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_city3, "field 'ivCity3' and method 'onViewClicked'");
    target.ivCity3 = Utils.castView(view, R.id.iv_city3, "field 'ivCity3'", RoundedImageView.class);
    ivCity3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl1, "field 'cl1' and method 'onViewClicked'");
    target.cl1 = Utils.castView(view, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    cl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text-only views such as tvStyle2 are plain field bindings with no listener and no View field
    // here, so unbind only nulls them on the activity.
    target.tvStyle2 = Utils.findRequiredViewAsType(source, R.id.tv_style2, "field 'tvStyle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl2, "field 'cl2' and method 'onViewClicked'");
    target.cl2 = Utils.castView(view, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
    cl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle3 = Utils.findRequiredViewAsType(source, R.id.tv_style3, "field 'tvStyle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl3, "field 'cl3' and method 'onViewClicked'");
    target.cl3 = Utils.castView(view, R.id.cl3, "field 'cl3'", ConstraintLayout.class);
    cl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle4 = Utils.findRequiredViewAsType(source, R.id.tv_style4, "field 'tvStyle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl4, "field 'cl4' and method 'onViewClicked'");
    target.cl4 = Utils.castView(view, R.id.cl4, "field 'cl4'", ConstraintLayout.class);
    cl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle5 = Utils.findRequiredViewAsType(source, R.id.tv_style5, "field 'tvStyle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl5, "field 'cl5' and method 'onViewClicked'");
    target.cl5 = Utils.castView(view, R.id.cl5, "field 'cl5'", ConstraintLayout.class);
    cl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvLove = Utils.findRequiredViewAsType(source, R.id.tv_love, "field 'tvLove'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.tvFresh = Utils.findRequiredViewAsType(source, R.id.tv_fresh, "field 'tvFresh'", TextView.class);
    target.tvStyle1 = Utils.findRequiredViewAsType(source, R.id.tv_style_1, "field 'tvStyle1'", TextView.class);
    target.tvLove1 = Utils.findRequiredViewAsType(source, R.id.tv_love_1, "field 'tvLove1'", TextView.class);
    // The id has an underscore (cl1_1) while the field drops it (cl11); the id, not the field
    // name, decides which view is found.
    view = Utils.findRequiredView(source, R.id.cl1_1, "field 'cl11' and method 'onViewClicked'");
    target.cl11 = Utils.castView(view, R.id.cl1_1, "field 'cl11'", ConstraintLayout.class);
    cl11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle21 = Utils.findRequiredViewAsType(source, R.id.tv_style2_1, "field 'tvStyle21'", TextView.class);
    target.tvNew1 = Utils.findRequiredViewAsType(source, R.id.tv_new_1, "field 'tvNew1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl2_1, "field 'cl21' and method 'onViewClicked'");
    target.cl21 = Utils.castView(view, R.id.cl2_1, "field 'cl21'", ConstraintLayout.class);
    cl21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle31 = Utils.findRequiredViewAsType(source, R.id.tv_style3_1, "field 'tvStyle31'", TextView.class);
    target.tvPay1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_1, "field 'tvPay1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl3_1, "field 'cl31' and method 'onViewClicked'");
    target.cl31 = Utils.castView(view, R.id.cl3_1, "field 'cl31'", ConstraintLayout.class);
    cl31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle41 = Utils.findRequiredViewAsType(source, R.id.tv_style4_1, "field 'tvStyle41'", TextView.class);
    target.tvCheap1 = Utils.findRequiredViewAsType(source, R.id.tv_cheap_1, "field 'tvCheap1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl4_1, "field 'cl41' and method 'onViewClicked'");
    target.cl41 = Utils.castView(view, R.id.cl4_1, "field 'cl41'", ConstraintLayout.class);
    cl41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStyle51 = Utils.findRequiredViewAsType(source, R.id.tv_style5_1, "field 'tvStyle51'", TextView.class);
    target.tvFresh1 = Utils.findRequiredViewAsType(source, R.id.tv_fresh_1, "field 'tvFresh1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl5_1, "field 'cl51' and method 'onViewClicked'");
    target.cl51 = Utils.castView(view, R.id.cl5_1, "field 'cl51'", ConstraintLayout.class);
    cl51View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTab1 = Utils.findRequiredViewAsType(source, R.id.cl_tab1, "field 'clTab1'", ConstraintLayout.class);
    // viewpage is checked against the project's WrapContentHeightViewPager, so the layout must
    // declare that class or a subclass or the lookup throws.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", WrapContentHeightViewPager.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.clTab = Utils.findRequiredViewAsType(source, R.id.cl_tab, "field 'clTab'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_city1, "field 'tvBottomCity1' and method 'onViewClicked'");
    target.tvBottomCity1 = Utils.castView(view, R.id.tv_bottom_city1, "field 'tvBottomCity1'", TextView.class);
    tvBottomCity1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_city2, "field 'tvBottomCity2' and method 'onViewClicked'");
    target.tvBottomCity2 = Utils.castView(view, R.id.tv_bottom_city2, "field 'tvBottomCity2'", TextView.class);
    tvBottomCity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_city3, "field 'tvBottomCity3' and method 'onViewClicked'");
    target.tvBottomCity3 = Utils.castView(view, R.id.tv_bottom_city3, "field 'tvBottomCity3'", TextView.class);
    tvBottomCity3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for clicks only: the description names just the method, and nothing is written to the
    // activity.
    view = Utils.findRequiredView(source, R.id.cl_specialty_serch, "method 'onViewClicked'");
    specialtySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyActivity target = this.target;
    // A second call finds target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls every view field set in the constructor, including the non-clickable ones, so the
    // activity drops its references to the hierarchy.
    target.banner = null;
    target.ivCity = null;
    target.ivCity2 = null;
    target.ivCity3 = null;
    target.cl1 = null;
    target.tvStyle2 = null;
    target.cl2 = null;
    target.tvStyle3 = null;
    target.cl3 = null;
    target.tvStyle4 = null;
    target.cl4 = null;
    target.tvStyle5 = null;
    target.cl5 = null;
    target.tvStyle = null;
    target.tvLove = null;
    target.tvNew = null;
    target.tvPay = null;
    target.tvCheap = null;
    target.tvFresh = null;
    target.tvStyle1 = null;
    target.tvLove1 = null;
    target.cl11 = null;
    target.tvStyle21 = null;
    target.tvNew1 = null;
    target.cl21 = null;
    target.tvStyle31 = null;
    target.tvPay1 = null;
    target.cl31 = null;
    target.tvStyle41 = null;
    target.tvCheap1 = null;
    target.cl41 = null;
    target.tvStyle51 = null;
    target.tvFresh1 = null;
    target.cl51 = null;
    target.clTab1 = null;
    target.viewpage = null;
    target.scroll = null;
    target.clTab = null;
    target.tvBottomCity1 = null;
    target.tvBottomCity2 = null;
    target.tvBottomCity3 = null;

    // Each listener is removed before the reference is dropped. Clearing only the field would
    // leave the anonymous listener, which captures target, attached to the view.
    ivCityView.setOnClickListener(null);
    ivCityView = null;
    ivCity2View.setOnClickListener(null);
    ivCity2View = null;
    ivCity3View.setOnClickListener(null);
    ivCity3View = null;
    cl1View.setOnClickListener(null);
    cl1View = null;
    cl2View.setOnClickListener(null);
    cl2View = null;
    cl3View.setOnClickListener(null);
    cl3View = null;
    cl4View.setOnClickListener(null);
    cl4View = null;
    cl5View.setOnClickListener(null);
    cl5View = null;
    cl11View.setOnClickListener(null);
    cl11View = null;
    cl21View.setOnClickListener(null);
    cl21View = null;
    cl31View.setOnClickListener(null);
    cl31View = null;
    cl41View.setOnClickListener(null);
    cl41View = null;
    cl51View.setOnClickListener(null);
    cl51View = null;
    tvBottomCity1View.setOnClickListener(null);
    tvBottomCity1View = null;
    tvBottomCity2View.setOnClickListener(null);
    tvBottomCity2View = null;
    tvBottomCity3View.setOnClickListener(null);
    tvBottomCity3View = null;
    // The search view is handled the same way even though no activity field points to it.
    specialtySearchView.setOnClickListener(null);
    specialtySearchView = null;
  }
}
