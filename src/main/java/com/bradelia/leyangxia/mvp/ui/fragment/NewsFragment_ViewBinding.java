/*
 * Generated ButterKnife binder for NewsFragment that finds the article list and refresh layout by
 * id in the inflated view and sets both fields to null on unbind.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  public NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from the layout or the view found has a different class; the
    // quoted field name is used in that error.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.smartNews = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartNews'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.smartNews = null;
  }
}
