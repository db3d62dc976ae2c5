package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.TripDtailsModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.jess.arms.di.scope.ActivityScope;

import app.mvp.contract.OrderDetailContract;
import app.ui.adapter.BaseListAdapter;
import d.b.a.b.a.f_2;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TripDetailsModule {
    @Binds
    public abstract OrderDetailContract.OrderDetailModel bindTripDetailsPresenter(TripDtailsModel model);

    /**
     * Needs an OrderDetailView whose getActivity() gives the context for the manager.
     */
    @ActivityScope
    @Provides
    public static LinearLayoutManager provideTripLayoutManager(OrderDetailContract.OrderDetailView view) {
        // Anonymous subclass overriding b() to return false for this list's layout manager.
        return new LinearLayoutManager(view.getActivity()) {
            @Override
            public boolean b() {
                return false;
            }
        };
    }

    @ActivityScope
    @Provides
    public static BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, f_2> providePeopleAdapter() {
        // Each row fills tv_name, tv_people_type and tv_phone from one PeopleDataBean, using the
        // people_item layout.
        return new BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, f_2>(R.layout.people_item) {
            @Override
            public void a(@a.a.f0 f_2 helper, OrderTravelDetialsBean.PeopleDataBean bean) {
                helper.a(R.id.tv_name, bean.getName())
                        .a(R.id.tv_people_type, bean.getAdult())
                        .a(R.id.tv_phone, bean.getMobile());
            }
        };
    }
}
