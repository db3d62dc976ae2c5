/*
 * Butter Knife binding for CommonWeb. The constructor looks up toolbar_title, wb_common and
 * cl_tilte in a root view and writes them into the activity's fields, failing when a view is
 * missing or has the wrong type. unbind sets the same fields back to null.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.tencent.smtt.sdk.WebView;

// Generated code from Butter Knife. Do not modify!
public class CommonWeb_ViewBinding implements Unbinder {
  public CommonWeb target;

  @UiThread
  public CommonWeb_ViewBinding(CommonWeb target) {
    // The one-argument form uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWeb_ViewBinding(CommonWeb target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.wb_common, "field 'mwebView'", WebView.class);
    target.clTilte = Utils.findRequiredViewAsType(source, R.id.cl_tilte, "field 'clTilte'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWeb target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mwebView = null;
    target.clTilte = null;
  }
}
