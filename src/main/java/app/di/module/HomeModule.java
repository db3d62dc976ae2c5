/*
 * Dagger module for the home fragment. It binds HomeContract.HomeModel2 to HomeModel and supplies
 * fragment-scoped layout managers, lists, adapters and a location lifecycle observer. The
 * view-based providers cast the bound HomeView: the grid managers need it to be a Fragment, and
 * the observer needs it to implement AMapLocationListener. Any other implementation fails with
 * ClassCastException.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationListener;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;
import com.bradelia.leyangxia.mvp.model.HomeModel;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.jess.arms.di.scope.FragmentScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import app.mvp.contract.HomeContract;
import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeModule {
    @Binds
    public abstract HomeContract.HomeModel2 bindHomePresenter(HomeModel model);

    @FragmentScope
    @Provides
    public static GridLayoutManager provideGridLayoutManager(HomeContract.HomeView view) {
        // Two columns with vertical scrolling turned off. The unqualified binding and the
        // @Named("foods") binding are separate managers built the same way.
        return new GridLayoutManager(((Fragment) view).getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @FragmentScope
    @Named("foods")
    @Provides
    public static GridLayoutManager provideFoodsLayoutManager(HomeContract.HomeView view) {
        return new GridLayoutManager(((Fragment) view).getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @FragmentScope
    @Provides
    public static List<String> provideStringList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static List<HomeListBean> provideHomeList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static TravelAdapter provideHealthTravelAdapter() {
        // TravelAdapter and MallAdapter share the heath_travel_item layout but are different
        // types, so each is injected on its own.
        return new TravelAdapter(R.layout.heath_travel_item);
    }

    @FragmentScope
    @Provides
    public static MallAdapter provideHealthTravelAdapterAlt() {
        return new MallAdapter(R.layout.heath_travel_item);
    }

    @FragmentScope
    @Provides
    public static AMapLocationLifecycleObserver provideLocationObserver(HomeContract.HomeView view) {
        // The same view object also serves as the observer's location listener.
        return new AMapLocationLifecycleObserver(view.getActivity(), (AMapLocationListener) view);
    }
}
