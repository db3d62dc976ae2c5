/*
 * Supplies the travel-search screen's dependencies: SerchTourModel is bound as
 * SearchTravelContract.Model, a two-column grid is built from View2's Activity, and a
 * TravelAdapter uses the heath_travel_item layout, each kept once per activity scope.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.SearchTravelContract;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.SerchTourModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SerchTourModule {

    @Binds
    public abstract SearchTravelContract.Model bindSerchTourModel(SerchTourModel model);

    @ActivityScope
    @Provides
    public static GridLayoutManager provideGridLayoutManager(SearchTravelContract.View2 view) {
        // This is a plain GridLayoutManager, so unlike HeathTravelModule's grid it keeps normal
        // vertical scrolling.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @ActivityScope
    @Provides
    public static TravelAdapter provideTravelAdapter() {
        return new TravelAdapter(R.layout.heath_travel_item);
    }
}
