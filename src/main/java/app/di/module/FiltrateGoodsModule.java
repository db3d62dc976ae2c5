/*
 * Dagger module for the goods filter screen. It binds GoodsSearchContract.GoodsSearchModel to
 * FiltrateGoodsModel and supplies activity-scoped layout managers, a MallAdapter, three string
 * lists and a popup window. The providers that depend on the view take their Context from
 * GoodsSearchView.getActivity(), so that view must already be bound in the component.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.FiltrateGoodsModel;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import app.image.ItemPopupWindow;
import app.mvp.contract.GoodsSearchContract;
import app.ui.adapter.MallAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FiltrateGoodsModule {
    @Binds
    public abstract GoodsSearchContract.GoodsSearchModel bindFiltrateGoodsPresenter(FiltrateGoodsModel model);

    @ActivityScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(GoodsSearchContract.GoodsSearchView view) {
        // Uses the view's activity as the Context for the manager, as providePopupWindow does for
        // the popup.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    public static StaggeredGridLayoutManager provideStaggeredLayoutManager() {
        // Two columns stacked vertically; this provider needs no view or Context.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @ActivityScope
    @Provides
    public static MallAdapter provideHealthTravelAdapter() {
        return new MallAdapter(R.layout.heath_travel_item);
    }

    @ActivityScope
    @Provides
    public static List<String> provideNameList() {
        // The unqualified, "type" and "synthesize" lists are three distinct bindings. Each is a
        // separate new ArrayList, so filling one leaves the other two empty.
        return new ArrayList<>();
    }

    @ActivityScope
    @Named("type")
    @Provides
    public static List<String> provideTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Named("synthesize")
    @Provides
    public static List<String> provideSynthesizeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public static ItemPopupWindow providePopupWindow(GoodsSearchContract.GoodsSearchView view) {
        return new ItemPopupWindow(view.getActivity());
    }
}
