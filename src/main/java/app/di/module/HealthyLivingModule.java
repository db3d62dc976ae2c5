/*
 * Dagger module for a travel search screen. It binds HealthyLIivingModel as the TravelSearchModel
 * and supplies an adapter, two layout managers, a popup window and three string lists. Providers
 * that need a context take it from the injected TravelSearchView's activity, so that view must be
 * bound in the same graph. Every provider is ActivityScope, so each object is shared within one
 * component.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.image.ItemPopupWindow;
import app.mvp.contract.TravelSearchContract;
import app.ui.adapter.TravelAdapter;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.HealthyLIivingModel;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HealthyLivingModule {

	@Binds
	public abstract TravelSearchContract.TravelSearchModel bindHealthyLivingContract(HealthyLIivingModel model);

	@ActivityScope
	@Provides
	public static TravelAdapter provideTravelAdapter() {
		// The adapter inflates each item from the heath_travel_item layout.
		return new TravelAdapter(R.layout.heath_travel_item);
	}

	@ActivityScope
	@Provides
	public static LinearLayoutManager provideLinearLayoutManager(TravelSearchContract.TravelSearchView view) {
		return new LinearLayoutManager(view.getActivity());
	}

	@ActivityScope
	@Provides
	public static List<String> provideStringList(){
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	@Named("theme")
	public static List<String> provideThemeList(){
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	@Named("type")
	public static List<String> provideTypeList(){
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	public static ItemPopupWindow providePopupWindow(TravelSearchContract.TravelSearchView view) {
		// The popup window is built on the search view's activity, so the view must already have
		// one when this binding is first requested.
		return new ItemPopupWindow(view.getActivity());
	}

	@ActivityScope
	@Provides
	public static StaggeredGridLayoutManager provideStaggeredGridLayoutManager() {
		// Two columns laid out vertically, so items fill the left and right columns down the
		// screen.
		return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
	}
}
