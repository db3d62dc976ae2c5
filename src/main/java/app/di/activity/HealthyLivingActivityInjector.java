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

/**
 * Set up like FiltrateGoodsActivityInjector, but the fields, the adapter type and the presenter
 * HealthyLIivingPresenter, spelled as it stands, are different.
 */
public final class HealthyLivingActivityInjector implements MembersInjector<HealthyLivingActivity> {
  public final Provider<HealthyLIivingPresenter> presenterProvider;

  public final Provider<ItemPopupWindow> filterHelperProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider;

  public final Provider<TravelAdapter> adapterProvider;

  /**
   * The three list providers have the same type, and their order alone decides the target: list
   * goes to placeNames, list2 to themeNames and list3 to typeNames.
   */
  public final Provider<List<String>> listProvider;

  public final Provider<List<String>> list2Provider;

  public final Provider<List<String>> list3Provider;

  public HealthyLivingActivityInjector(Provider<HealthyLIivingPresenter> presenterProvider,
      Provider<ItemPopupWindow> filterHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<TravelAdapter> adapterProvider, Provider<List<String>> listProvider,
      Provider<List<String>> list2Provider, Provider<List<String>> list3Provider) {
    this.presenterProvider = presenterProvider;
    this.filterHelperProvider = filterHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
    this.list2Provider = list2Provider;
    this.list3Provider = list3Provider;
  }

  public static MembersInjector<HealthyLivingActivity> create(
      Provider<HealthyLIivingPresenter> presenterProvider,
      Provider<ItemPopupWindow> filterHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<TravelAdapter> adapterProvider, Provider<List<String>> listProvider,
      Provider<List<String>> list2Provider, Provider<List<String>> list3Provider) {
    return new HealthyLivingActivityInjector(presenterProvider, filterHelperProvider, layoutManagerProvider, gridLayoutManagerProvider, adapterProvider, listProvider, list2Provider, list3Provider);
  }

  /**
   * The method name says category, but the list goes into themeNames.
   */
  public static void injectCategoryList(HealthyLivingActivity instance, List<String> categoryList) {
    instance.themeNames = categoryList;
  }

  public static void injectBrandList(HealthyLivingActivity instance, List<String> brandList) {
    instance.typeNames = brandList;
  }

  @Override
  public void injectMembers(HealthyLivingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFilterHelper(instance, filterHelperProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // If the list arguments are reordered in create, the lists land in the wrong fields and no
    // type error shows it.
    injectPriceList(instance, listProvider.get());
    injectCategoryList(instance, list2Provider.get());
    injectBrandList(instance, list3Provider.get());
  }

  public static void injectFilterHelper(HealthyLivingActivity instance,
      ItemPopupWindow filterHelper) {
    // The popup goes into filterPopup, whereas the filter activity's field is popupWindow.
    instance.filterPopup = filterHelper;
  }

  public static void injectLayoutManager(HealthyLivingActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  public static void injectGridLayoutManager(HealthyLivingActivity instance,
      StaggeredGridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectAdapter(HealthyLivingActivity instance, TravelAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The method name says price, but the list goes into placeNames.
   */
  public static void injectPriceList(HealthyLivingActivity instance, List<String> priceList) {
    instance.placeNames = priceList;
  }
}
