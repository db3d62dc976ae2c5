/*
 * Prepares a HealthyLivingActivity with a HealthyLIivingPresenter, a popup window, linear and
 * staggered layout managers, a TravelAdapter and three string lists for places, themes and types.
 * Eight providers are captured in constructor order. injectMembers asks each once, in the same
 * order, and routes each value through a static setter that assigns a single field. The exception
 * is the presenter, which goes to the base-activity helper. Because the lists share one type, only
 * their position in create ties each to placeNames, themeNames or typeNames.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.image.ItemPopupWindow;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HealthyLivingActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HealthyLivingActivityInjector implements MembersInjector<HealthyLivingActivity> {
  public final Provider<HealthyLIivingPresenter> presenterProvider;

  public final Provider<ItemPopupWindow> popupWindowProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider;

  public final Provider<TravelAdapter> adapterProvider;

  /**
   * The three list providers have the same type, and their order alone decides the target:
   * placeNames, themeNames and typeNames.
   */
  public final Provider<List<String>> placeNamesProvider;

  public final Provider<List<String>> themeNamesProvider;

  public final Provider<List<String>> typeNamesProvider;

  /**
   * Just stores the eight providers. Nothing is resolved until injectMembers, so a missing or null
   * provider only shows up then.
   */
  public HealthyLivingActivityInjector(Provider<HealthyLIivingPresenter> presenterProvider,
      Provider<ItemPopupWindow> popupWindowProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<TravelAdapter> adapterProvider, Provider<List<String>> placeNamesProvider,
      Provider<List<String>> themeNamesProvider, Provider<List<String>> typeNamesProvider) {
    this.presenterProvider = presenterProvider;
    this.popupWindowProvider = popupWindowProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.placeNamesProvider = placeNamesProvider;
    this.themeNamesProvider = themeNamesProvider;
    this.typeNamesProvider = typeNamesProvider;
  }

  /**
   * Same order as the constructor. Passing themeNamesProvider in the typeNamesProvider slot would
   * compile and silently swap the two lists.
   */
  public static MembersInjector<HealthyLivingActivity> create(
      Provider<HealthyLIivingPresenter> presenterProvider,
      Provider<ItemPopupWindow> popupWindowProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<TravelAdapter> adapterProvider, Provider<List<String>> placeNamesProvider,
      Provider<List<String>> themeNamesProvider, Provider<List<String>> typeNamesProvider) {
    return new HealthyLivingActivityInjector(presenterProvider, popupWindowProvider, layoutManagerProvider, gridLayoutManagerProvider, adapterProvider, placeNamesProvider, themeNamesProvider, typeNamesProvider);
  }

  /**
   * Static setter fed from themeNamesProvider, the seventh provider, during injectMembers. It
   * keeps the list reference as given.
   */
  public static void injectThemeNames(HealthyLivingActivity instance, List<String> themeNames) {
    instance.themeNames = themeNames;
  }

  public static void injectTypeNames(HealthyLivingActivity instance, List<String> typeNames) {
    instance.typeNames = typeNames;
  }

  /**
   * Runs presenter, popup, linear manager, grid manager, adapter, then place, theme and type
   * lists. An exception from any provider leaves the remaining fields unassigned.
   */
  @Override
  public void injectMembers(HealthyLivingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPopupWindow(instance, popupWindowProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPlaceNames(instance, placeNamesProvider.get());
    injectThemeNames(instance, themeNamesProvider.get());
    injectTypeNames(instance, typeNamesProvider.get());
  }

  /**
   * ItemPopupWindow is written straight into the activity's field. Like every target here, that
   * field must be public because the activity is in another package.
   */
  public static void injectPopupWindow(HealthyLivingActivity instance,
      ItemPopupWindow popupWindow) {
    // The popup goes into filterPopup, whereas the filter activity's field is popupWindow.
    instance.filterPopup = popupWindow;
  }

  public static void injectLayoutManager(HealthyLivingActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  /**
   * The staggered manager lands in gridLayoutManager. The linear one above lands in
   * linearLayoutManager.
   */
  public static void injectGridLayoutManager(HealthyLivingActivity instance,
      StaggeredGridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  /**
   * The target field is plainly named adapter. It holds a TravelAdapter.
   */
  public static void injectAdapter(HealthyLivingActivity instance, TravelAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Fed from the sixth provider. It stores the reference, not a copy, so the activity sees any
   * later change made to that list.
   */
  public static void injectPlaceNames(HealthyLivingActivity instance, List<String> placeNames) {
    instance.placeNames = placeNames;
  }
}
