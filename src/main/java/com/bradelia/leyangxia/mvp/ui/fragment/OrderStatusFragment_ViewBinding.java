/*
 * Binds the fragment's RecyclerView and refresh layout from the inflated view to its public fields
 * and clears them again. The constructor does the binding and unbind undoes it.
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

public class OrderStatusFragment_ViewBinding implements Unbinder {
    public OrderStatusFragment target;

    @UiThread
    public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
        this.target = target;

        // If the id is missing or the view has another type, findRequiredViewAsType fails with a
        // message that names the field.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
        target.smartOrder = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartOrder'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderStatusFragment target = this.target;
        // Because target is set to null, a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.smartOrder = null;
    }
}
