/*
 * Connects HomeTravelDetailsActivity to its layout: it finds seventeen views by id under a source
 * view, stores them in the activity's fields, and gives five further views debounced click
 * listeners that all call onViewClicked. ButterKnife.bind in the activity's onCreate reaches the
 * one-argument constructor, which searches the window's decor view. The five click views have no
 * fields on the activity; this class keeps them only so unbind can take their listeners off.
 * unbind nulls the activity's fields and these references, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.widget.banner.Banner;

public class HomeTravelDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which marks the binding as finished.
     */
    public HomeTravelDetailsActivity target;

    /**
     * Click sources kept so unbind can detach the listeners, each of which holds a reference to
     * the activity.
     */
    public View viewLinCall;
    public View viewLinMessage;
    public View viewLinShare;
    public View viewClShare;
    public View viewIvHome;

    @UiThread
    public HomeTravelDetailsActivity_ViewBinding(HomeTravelDetailsActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found below it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeTravelDetailsActivity_ViewBinding(final HomeTravelDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field from the quoted text; a layout without, say, tv_car_time therefore fails at
        // bind time, not at the first use of the field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTravelType1 = Utils.findRequiredViewAsType(source, R.id.tv_travel_type1, "field 'tvTravelType1'", TextView.class);
        target.tvPlace1 = Utils.findRequiredViewAsType(source, R.id.tv_place1, "field 'tvPlace1'", TextView.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        target.tvPeopleCount1 = Utils.findRequiredViewAsType(source, R.id.tv_people_count1, "field 'tvPeopleCount1'", TextView.class);
        target.tvCarLocation1 = Utils.findRequiredViewAsType(source, R.id.tv_car_location1, "field 'tvCarLocation1'", TextView.class);
        target.tvCarTime = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'tvCarTime'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
        target.linTitle2 = Utils.findRequiredViewAsType(source, R.id.lin_title2, "field 'linTitle2'", LinearLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.rvWeb = Utils.findRequiredViewAsType(source, R.id.rv_web, "field 'rvWeb'", RecyclerView.class);
        target.tvButtomCount = Utils.findRequiredViewAsType(source, R.id.tv_buttom_count, "field 'tvButtomCount'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvCarLocation = Utils.findRequiredViewAsType(source, R.id.tv_car_location, "field 'tvCarLocation'", TextView.class);
        // From here on, views are bound only for clicks: each one is found, stored for unbind and
        // given a listener that passes the clicked view on, so onViewClicked can tell the views
        // apart by id.
        view = Utils.findRequiredView(source, R.id.lin_call, "method 'onViewClicked'");
        viewLinCall = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap on call or share
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_message, "method 'onViewClicked'");
        viewLinMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_share, "method 'onViewClicked'");
        viewLinShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // cl_share and lin_share get separate listeners, but both reach the same share branch in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.cl_share, "method 'onViewClicked'");
        viewClShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_home, "method 'onViewClicked'");
        viewIvHome = view;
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
        HomeTravelDetailsActivity target = this.target;
        // Reading target into a local before clearing the field keeps the activity reachable for
        // the nulling below, while the field itself then marks the binding as done.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tvTitle = null;
        target.tvTravelType1 = null;
        target.tvPlace1 = null;
        target.tvType1 = null;
        target.tvTime1 = null;
        target.tvPeopleCount1 = null;
        target.tvCarLocation1 = null;
        target.tvCarTime = null;
        target.scroll = null;
        target.clTitle = null;
        target.linTitle2 = null;
        target.tvText = null;
        target.rvWeb = null;
        target.tvButtomCount = null;
        target.tvPlace = null;
        target.tvCarLocation = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // the activity alive through the anonymous listeners.
        viewLinCall.setOnClickListener(null);
        viewLinCall = null;
        viewLinMessage.setOnClickListener(null);
        viewLinMessage = null;
        viewLinShare.setOnClickListener(null);
        viewLinShare = null;
        viewClShare.setOnClickListener(null);
        viewClShare = null;
        viewIvHome.setOnClickListener(null);
        viewIvHome = null;
    }
}
