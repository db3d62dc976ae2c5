/*
 * Finds HealthyLivingActivity's views by resource id under a source view, writes them into the
 * activity's fields, and sends clicks on four containers to the activity's onViewClicked through
 * debouncing listeners. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be inflated or the required-view lookups throw. unbind reverses
 * the work: it nulls the activity's fields, removes the four listeners and drops the views it kept
 * for that purpose. A second unbind throws IllegalStateException, because the first one already
 * cleared target.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthyLivingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    public HealthyLivingActivity target;

    /**
     * Click sources kept only so unbind can detach their listeners; each anonymous listener holds
     * the activity, so leaving them attached would keep it reachable from the views.
     */
    public View viewLinType;
    public View viewLinPlace;
    public View viewLinTheme;
    public View viewLinPrice;

    @UiThread
    public HealthyLivingActivity_ViewBinding(HealthyLivingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthyLivingActivity_ViewBinding(final HealthyLivingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.rvHealthy = Utils.findRequiredViewAsType(source, R.id.rv_healthy, "field 'rvHealthy'", RecyclerView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // lin_type serves as both a field and a click source, so it is looked up once, cast for
        // the field, kept for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
        target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
        viewLinType = view;
        // The debouncing listener suppresses rapid repeat clicks, so onViewClicked is not run
        // twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_place, "field 'linPlace' and method 'onViewClicked'");
        target.linPlace = Utils.castView(view, R.id.lin_place, "field 'linPlace'", LinearLayout.class);
        viewLinPlace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_theme, "field 'linTheme' and method 'onViewClicked'");
        target.linTheme = Utils.castView(view, R.id.lin_theme, "field 'linTheme'", LinearLayout.class);
        viewLinTheme = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.smartSearch = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartSearch'", SmartRefreshLayout.class);
        // lin_price has no field on the activity; it is bound only for its click, which is why
        // unbind clears no activity field for it.
        view = Utils.findRequiredView(source, R.id.lin_price, "method 'onViewClicked'");
        viewLinPrice = view;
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
        HealthyLivingActivity target = this.target;
        // Copying target to a local before nulling the field lets the rest of the method still
        // reach the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHealthy = null;
        target.tvType = null;
        target.tvPlace = null;
        target.tvTheme = null;
        target.tvPrice = null;
        target.linType = null;
        target.linPlace = null;
        target.linTheme = null;
        target.smartSearch = null;

        // Every listener is detached before its view reference is dropped, so the views keep no
        // path back to the activity.
        viewLinType.setOnClickListener(null);
        viewLinType = null;
        viewLinPlace.setOnClickListener(null);
        viewLinPlace = null;
        viewLinTheme.setOnClickListener(null);
        viewLinTheme = null;
        viewLinPrice.setOnClickListener(null);
        viewLinPrice = null;
    }
}
