/*
 * Generated ButterKnife binder that looks up JourneyFragment's trip list and refresh layout by id
 * in the inflated view and clears both fields on unbind.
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

public class JourneyFragment_ViewBinding implements Unbinder {
  public JourneyFragment target;

  @UiThread
  public JourneyFragment_ViewBinding(JourneyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted field name appears in that error message.
    target.rvJourney = Utils.findRequiredViewAsType(source, R.id.rv_journey, "field 'rvJourney'", RecyclerView.class);
    target.smartJourney = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartJourney'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of passing silently.
    JourneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJourney = null;
    target.smartJourney = null;
  }
}
