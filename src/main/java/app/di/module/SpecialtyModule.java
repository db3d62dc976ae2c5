/*
 * Dagger module for a goods banner screen. It binds SpecialtyModel as GoodsBannerContract.Model
 * and supplies activity-scoped empty string and fragment lists, plus the support FragmentManager
 * of the injected View2's activity. Within one component, each injection point shares the same
 * list objects and manager.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.mvp.contract.GoodsBannerContract;
import com.bradelia.leyangxia.mvp.model.SpecialtyModel;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SpecialtyModule {

	@Binds
	public abstract GoodsBannerContract.Model bindSpecialtyContract(SpecialtyModel specialtyModel);

	@ActivityScope
	@Provides
	public static List<String> provideStringList() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	public static List<Fragment> provideFragmentList() {
		// Returned empty; whoever injects it adds the fragments.
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	public static FragmentManager provideFragmentManager(GoodsBannerContract.View2 view) {
		// The cast requires getActivity() to return a FragmentActivity; otherwise a
		// ClassCastException is thrown when this binding is first requested.
		return ((FragmentActivity) view.getActivity()).getSupportFragmentManager();
	}
}
