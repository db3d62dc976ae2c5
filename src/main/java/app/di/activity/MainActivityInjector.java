/*
 * Wires a MainActivity with a presenter, a FragmentManager, four individual fragments, a fragment
 * list and an RxErrorHandler. Eight providers are taken in one order and kept in final fields.
 * injectMembers asks each exactly once, in that order: the presenter goes to
 * BaseActivity_MembersInjector.injectMPresenter, and every other value goes through a static
 * setter that writes one activity field. The list comes from its own provider, so whether it holds
 * the same objects as homeFragment, findFragment, tripFragment and ownerFragment depends on how
 * those providers are bound.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.presenter.MainPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    public final Provider<MainPresenter> presenterProvider;

    public final Provider<FragmentManager> fragmentManagerProvider;

    public final Provider<HomeFragment> homeFragmentProvider;

    public final Provider<FindFragment> findFragmentProvider;

    public final Provider<TripFragment> tripFragmentProvider;

    public final Provider<OwnerFragment> ownerFragmentProvider;

    public final Provider<List<Fragment>> fragmentListProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Assigns the eight providers without calling them. A null provider is accepted here and only
     * fails with a NullPointerException during injectMembers.
     */
    public MainActivityInjector(Provider<MainPresenter> presenterProvider, Provider<FragmentManager> fragmentManagerProvider,Provider<HomeFragment> homeFragmentProvider,
    Provider<FindFragment> findFragmentProvider,Provider<TripFragment> tripFragmentProvider,Provider<OwnerFragment> ownerFragmentProvider, Provider<List<Fragment>> fragmentListProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.presenterProvider=presenterProvider;
        this.fragmentManagerProvider=fragmentManagerProvider;
        this.homeFragmentProvider = homeFragmentProvider;
        this.findFragmentProvider = findFragmentProvider;
        this.tripFragmentProvider = tripFragmentProvider;
        this.ownerFragmentProvider = ownerFragmentProvider;
        this.fragmentListProvider=fragmentListProvider;
        this.errorHandlerProvider=errorHandlerProvider;
    }

    /**
     * Same parameter order as the constructor. The types are all distinct, so a misordered call
     * does not compile.
     */
    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,Provider<FragmentManager> fragmentManagerProvider,Provider<HomeFragment> homeFragmentProvider,
    Provider<FindFragment> findFragmentProvider,Provider<TripFragment> tripFragmentProvider,Provider<OwnerFragment> ownerFragmentProvider, Provider<List<Fragment>> fragmentListProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new MainActivityInjector(presenterProvider,fragmentManagerProvider,homeFragmentProvider,findFragmentProvider,tripFragmentProvider,ownerFragmentProvider,fragmentListProvider,errorHandlerProvider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
      // Order: presenter, fragment manager, the four fragments, the fragment list, then the error
      // handler. If any provider throws, the fields after it keep their previous values.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
      injectFragmentManager(mainActivity, fragmentManagerProvider.get());
      injectHomeFragment(mainActivity, homeFragmentProvider.get());
      injectFindFragment(mainActivity, findFragmentProvider.get());
      injectTripFragment(mainActivity, tripFragmentProvider.get());
      injectOwnerFragment(mainActivity, ownerFragmentProvider.get());
      injectFragmentList(mainActivity, fragmentListProvider.get());
      injectErrorHandler(mainActivity, errorHandlerProvider.get());
    }

    /**
     * Direct write to the activity's public fragmentManager field. A null instance throws
     * NullPointerException.
     */
    public static void injectFragmentManager(MainActivity instance, FragmentManager fragmentManager) {
		instance.fragmentManager = fragmentManager;
    }

    /**
     * Each of the four fragment setters stores exactly the object its provider returned. Whether
     * that object is new or shared is up to the provider.
     */
    public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
        instance.homeFragment = homeFragment;
    }

    public static void injectFindFragment(MainActivity instance, FindFragment findFragment) {
        instance.findFragment = findFragment;
    }

    public static void injectTripFragment(MainActivity instance, TripFragment tripFragment) {
        instance.tripFragment = tripFragment;
    }

    public static void injectOwnerFragment(MainActivity instance, OwnerFragment ownerFragment) {
        instance.ownerFragment = ownerFragment;
    }

    /**
     * The target field is fragments, not fragmentList. The list reference is stored as given, so
     * later changes to it show through that field.
     */
    public static void injectFragmentList(MainActivity instance, List<Fragment> fragmentList) {
		instance.fragments=fragmentList;
	}

    /**
     * Runs last, so the handler is only set when every earlier provider succeeded. It lands in
     * rxErrorHandler.
     */
    public static void injectErrorHandler(MainActivity instance, RxErrorHandler errorHandler) {
		instance.rxErrorHandler = errorHandler;
	}
}
