/*
 * Supplies a HomeFragment with a presenter, a list of strings, two GridLayoutManagers, a
 * MallAdapter, a TravelAdapter and a location lifecycle observer. Each provider is kept in a
 * public field and read once per injectMembers call. Its value is then written into the fragment
 * through a static helper that does a single field assignment. The two layout manager providers
 * share a type, so only constructor position tells them apart: the first lands in
 * travelLayoutManager and the second in foodsLayoutManager.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;
import com.bradelia.leyangxia.mvp.presenter.HomePresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<HomePresenter> presenterProvider;

  public final Provider<List<String>> stringsProvider;

  public final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * This has the same type as layoutManagerProvider, so swapping the two arguments would still
   * compile but would swap which fragment field each manager ends up in.
   */
  public final Provider<GridLayoutManager> secondLayoutManagerProvider;

  public final Provider<MallAdapter> mallAdapterProvider;

  public final Provider<TravelAdapter> travelAdapterProvider;

  public final Provider<AMapLocationLifecycleObserver> locationObserverProvider;

  public HomeFragmentMembersInjector(
      Provider<HomePresenter> presenterProvider,
      Provider<List<String>> stringsProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridLayoutManager> secondLayoutManagerProvider,
      Provider<MallAdapter> mallAdapterProvider,
      Provider<TravelAdapter> travelAdapterProvider,
      Provider<AMapLocationLifecycleObserver> locationObserverProvider) {
    this.presenterProvider = presenterProvider;
    this.stringsProvider = stringsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.secondLayoutManagerProvider = secondLayoutManagerProvider;
    this.mallAdapterProvider = mallAdapterProvider;
    this.travelAdapterProvider = travelAdapterProvider;
    this.locationObserverProvider = locationObserverProvider;
  }

  /**
   * The factory is equivalent to the constructor and keeps the same argument order, including the
   * two GridLayoutManager providers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider,
      Provider<List<String>> stringsProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridLayoutManager> secondLayoutManagerProvider,
      Provider<MallAdapter> mallAdapterProvider,
      Provider<TravelAdapter> travelAdapterProvider,
      Provider<AMapLocationLifecycleObserver> locationObserverProvider) {
    return new HomeFragmentMembersInjector(
        presenterProvider, stringsProvider, layoutManagerProvider, secondLayoutManagerProvider,
        mallAdapterProvider, travelAdapterProvider, locationObserverProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter goes in first through the base-fragment injector, and the remaining fields
    // follow in constructor order.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSecondLayoutManager(instance, secondLayoutManagerProvider.get());
    injectMallAdapter(instance, mallAdapterProvider.get());
    injectTravelAdapter(instance, travelAdapterProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
  }

  public static void injectStrings(HomeFragment instance, List<String> strings) {
    // The strings are stored as imageUrls.
    instance.imageUrls = strings;
  }

  public static void injectLayoutManager(HomeFragment instance,
      GridLayoutManager layoutManager) {
    instance.travelLayoutManager = layoutManager;
  }

  public static void injectSecondLayoutManager(HomeFragment instance,
      GridLayoutManager secondLayoutManager) {
    instance.foodsLayoutManager = secondLayoutManager;
  }

  public static void injectMallAdapter(HomeFragment instance, MallAdapter mallAdapter) {
    // The MallAdapter is stored under foodsAdapter, matching the foodsLayoutManager field that
    // receives the second layout manager.
    instance.foodsAdapter = mallAdapter;
  }

  public static void injectTravelAdapter(HomeFragment instance, TravelAdapter travelAdapter) {
    instance.travelAdapter = travelAdapter;
  }

  public static void injectLocationObserver(HomeFragment instance,
      AMapLocationLifecycleObserver locationObserver) {
    instance.locationObserver = locationObserver;
  }
}
