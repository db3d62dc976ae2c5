/*
 * Binds a FoodsFragment's goods recycler view into its field and clears that field on unbind.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;

public class FoodsFragment_ViewBinding implements Unbinder {
  public FoodsFragment fragment;

  @UiThread
  public FoodsFragment_ViewBinding(FoodsFragment fragment, View source) {
    this.fragment = fragment;

    // Throws if the layout has no rv_goods view or that view is not a RecyclerView.
    fragment.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodsFragment fragment = this.fragment;
    // Unbinding twice throws, because the first call clears the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.rvGoods = null;
  }
}
