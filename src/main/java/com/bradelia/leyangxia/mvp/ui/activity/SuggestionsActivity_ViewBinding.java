/*
 * Attaches SuggestionsActivity's three view fields and routes taps on tv_submit to its no-argument
 * onViewClicked, then releases them in unbind, which may run only once.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class SuggestionsActivity_ViewBinding implements Unbinder {
  public SuggestionsActivity target;

  public View submitView;

  @UiThread
  public SuggestionsActivity_ViewBinding(SuggestionsActivity target) {
    // Uses the window's decor view as the search root for all four ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionsActivity_ViewBinding(final SuggestionsActivity target, View source) {
    this.target = target;

    View view;
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.etSuggestions = Utils.findRequiredViewAsType(source, R.id.et_suggestions, "field 'etSuggestions'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // tv_submit has no activity field, so submitView is the only reference unbind can use to
    // detach its debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionsActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.etSuggestions = null;
    target.tvSize = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
