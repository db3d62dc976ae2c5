/*
 * Connects FiltrateGoodsActivity to its layout. It looks up the four tab labels, the four tab
 * rows, the goods RecyclerView and the refresh layout, and sends debounced clicks on each tab row
 * to onViewClicked. The tab rows are also kept in this binding's own fields, so unbind can remove
 * their click listeners after the activity's fields are nulled. A second unbind call throws.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FiltrateGoodsActivity_ViewBinding implements Unbinder {
  public FiltrateGoodsActivity target;

  public View viewLinPrice;

  public View viewLinCity;

  public View viewLinSynthesize;

  public View viewLinType;

  @UiThread
  public FiltrateGoodsActivity_ViewBinding(FiltrateGoodsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be in
    // place for these lookups to find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiltrateGoodsActivity_ViewBinding(final FiltrateGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // A single lookup feeds both the linCity field and the click listener. The description names
    // both uses, so the error raised for a missing view or a view of the wrong type says which
    // bindings needed it.
    view = Utils.findRequiredView(source, R.id.lin_city, "field 'linCity' and method 'onViewClicked'");
    target.linCity = Utils.castView(view, R.id.lin_city, "field 'linCity'", LinearLayout.class);
    viewLinCity = view;
    // Debounced so that a quick burst of taps on a tab reaches onViewClicked once rather than
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'tvSynthesize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_synthesize, "field 'linSynthesize' and method 'onViewClicked'");
    target.linSynthesize = Utils.castView(view, R.id.lin_synthesize, "field 'linSynthesize'", LinearLayout.class);
    viewLinSynthesize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
    viewLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_price, "field 'linPrice' and method 'onViewClicked'");
    target.linPrice = Utils.castView(view, R.id.lin_price, "field 'linPrice'", LinearLayout.class);
    viewLinPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list and the refresh layout get no listeners here; the activity sets the adapter and the
    // refresh and load-more listener itself in initData.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FiltrateGoodsActivity target = this.target;
    // Nulling target first makes a second unbind fail with this exception instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.linCity = null;
    target.tvSynthesize = null;
    target.linSynthesize = null;
    target.tvType = null;
    target.linType = null;
    target.tvPrice = null;
    target.linPrice = null;
    target.rvGoods = null;
    target.smart = null;

    // Click listeners are detached through the saved views, because the activity's own fields were
    // nulled just above.
    viewLinCity.setOnClickListener(null);
    viewLinCity = null;
    viewLinSynthesize.setOnClickListener(null);
    viewLinSynthesize = null;
    viewLinType.setOnClickListener(null);
    viewLinType = null;
    viewLinPrice.setOnClickListener(null);
    viewLinPrice = null;
  }
}
