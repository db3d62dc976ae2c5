/*
 * Binds AboutActivity to its layout. The constructor looks up required views in a source view,
 * assigns three fields on the activity and attaches a debounced click listener to five views.
 * Every listener forwards to target.onViewClicked, so that method's switch on the view id decides
 * the action. unbind reverses all of this and may be called only once.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind uses null here to detect that it has
   * already run.
   */
  public AboutActivity target;

  public View loginoutView;

  public View introduceView;

  public View helpView;

  public View checkUpView;

  public View rightView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tvVersions'", TextView.class);
    // tv_loginout is both a field and a click target, so one lookup serves both and castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout' and method 'onViewClicked'");
    target.tvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'tvLoginout'", TextView.class);
    loginoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The remaining four views are click targets only; the activity has no field for them, but
    // they are kept here so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onViewClicked'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkUp, "method 'onViewClicked'");
    checkUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersions = null;
    target.tvLoginout = null;
    target.ivRight = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped;
    // otherwise the view would keep the activity reachable.
    loginoutView.setOnClickListener(null);
    loginoutView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    checkUpView.setOnClickListener(null);
    checkUpView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
