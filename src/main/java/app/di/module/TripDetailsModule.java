/*
 * Dagger module for the trip order details activity. It binds OrderDetailContract.OrderDetailModel
 * to TripDtailsModel and supplies an activity-scoped layout manager and a traveller adapter. The
 * layout manager takes its Context from OrderDetailView.getActivity(). The adapter needs no view
 * and is reused within one activity-scoped component.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.TripDtailsModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.jess.arms.di.scope.ActivityScope;

import app.mvp.contract.OrderDetailContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import androidx.annotation.NonNull;

@Module
public abstract class TripDetailsModule {
    @Binds
    public abstract OrderDetailContract.OrderDetailModel bindTripDetailsPresenter(TripDtailsModel model);

    /**
     * Within one activity component this provider runs once, so every injection point shares the
     * same manager.
     */
    @ActivityScope
    @Provides
    public static LinearLayoutManager provideTripLayoutManager(OrderDetailContract.OrderDetailView view) {
        // Anonymous subclass overriding canScrollVertically() to return false for this list's layout manager.
        return new LinearLayoutManager(view.getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @ActivityScope
    @Provides
    public static BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> providePeopleAdapter() {
        // Each row binds people_item from one PeopleDataBean. getAdult() fills tv_people_type, so
        // whatever that getter returns is shown as it is.
        return new BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>(R.layout.people_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, OrderTravelDetialsBean.PeopleDataBean bean) {
                helper.setText(R.id.tv_name, bean.getName())
                        .setText(R.id.tv_people_type, bean.getAdult())
                        .setText(R.id.tv_phone, bean.getMobile());
            }
        };
    }
}
