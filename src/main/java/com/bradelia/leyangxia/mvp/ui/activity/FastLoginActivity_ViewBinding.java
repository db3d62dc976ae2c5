/*
 * Connects FastLoginActivity to its layout. It looks up the two ClearEditText fields and the
 * get-code TextView. Debounced clicks on the get-code and login views go to onViewClicked, and
 * touches on the get-code view and the parent layout go to onTouch. The three listener views are
 * also kept in this binding's fields, so unbind can detach their listeners after the activity's
 * fields are cleared.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.ClearEditText;

public class FastLoginActivity_ViewBinding implements Unbinder {
  public FastLoginActivity target;

  public View viewGetcode;

  public View viewLogin;

  public View viewParent;

  @UiThread
  public FastLoginActivity_ViewBinding(FastLoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public FastLoginActivity_ViewBinding(final FastLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    // One lookup serves the field cast and both listeners. The description lists every use, so the
    // error raised for a missing view names them all.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode', method 'onViewClicked', and method 'onTouch'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    viewGetcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The return value decides whether the touch is consumed. If onTouch returns true, the
        // view's own touch handling, including the click listener above, does not run for that
        // event.
        return target.onTouch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onTouch'");
    viewParent = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FastLoginActivity target = this.target;
    // Nulling target first makes a second unbind call fail with this exception instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCode = null;
    target.tvGetcode = null;

    // Listeners are removed through the saved views, because the activity's own fields were nulled
    // just above.
    viewGetcode.setOnClickListener(null);
    viewGetcode.setOnTouchListener(null);
    viewGetcode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewParent.setOnTouchListener(null);
    viewParent = null;
  }
}
