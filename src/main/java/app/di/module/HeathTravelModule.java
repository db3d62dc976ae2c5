/*
 * Supplies the search-goods screen's dependencies: FoodsModel is bound as its SearchGoodsModel,
 * and two static provider methods build a grid layout and a MallAdapter on the heath_travel_item
 * layout, each held once per fragment scope.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.SearchGoodsContract;
import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.FoodsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HeathTravelModule {
    @Binds
    public abstract SearchGoodsContract.SearchGoodsModel bindFoodsModel(FoodsModel model);

    @FragmentScope
    @Provides
    public static GridLayoutManager provideGridLayoutManager(SearchGoodsContract.SearchGoodsView view) {
        // A span count of 2 gives two columns, and returning false from canScrollVertically stops
        // this grid from scrolling vertically on its own.
        return new GridLayoutManager(view.getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @FragmentScope
    @Provides
    public static MallAdapter provideHeathTravelAdapter() {
        return new MallAdapter(R.layout.heath_travel_item);
    }
}
