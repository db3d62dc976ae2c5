/*
 * Wires a FiltrateGoodsActivity with a presenter, a popup window, two RecyclerView layout
 * managers, a MallAdapter and three string lists. The constructor and create take eight providers
 * in one fixed order and keep them in final fields. injectMembers calls get() on each in that same
 * order and passes every value to a static setter that writes one activity field. Only the
 * presenter goes through BaseActivity_MembersInjector.injectMPresenter instead. The three lists
 * share a type and are matched purely by position, so argument order is what routes them.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.image.ItemPopupWindow;
import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.presenter.FiltrateGoodsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FiltrateGoodsActivityInjector implements MembersInjector<FiltrateGoodsActivity> {
  public final Provider<FiltrateGoodsPresenter> presenterProvider;

  public final Provider<ItemPopupWindow> popupWindowProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider;

  public final Provider<MallAdapter> adapterProvider;

  /**
   * The three list providers have the same type, so only their order tells them apart: they feed
   * cityNames, synthesizeNames and typeNames, in that order.
   */
  public final Provider<List<String>> cityNamesProvider;

  public final Provider<List<String>> synthesizeNamesProvider;

  public final Provider<List<String>> typeNamesProvider;

  /**
   * Keeps the providers without calling any of them, so nothing is built until injectMembers runs.
   * Null providers are not checked and would only fail at injection time.
   */
  public FiltrateGoodsActivityInjector(Provider<FiltrateGoodsPresenter> presenterProvider,
      Provider<ItemPopupWindow> popupWindowProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<MallAdapter> adapterProvider, Provider<List<String>> cityNamesProvider,
      Provider<List<String>> synthesizeNamesProvider, Provider<List<String>> typeNamesProvider) {
    this.presenterProvider = presenterProvider;
    this.popupWindowProvider = popupWindowProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.cityNamesProvider = cityNamesProvider;
    this.synthesizeNamesProvider = synthesizeNamesProvider;
    this.typeNamesProvider = typeNamesProvider;
  }

  /**
   * Mirrors the constructor's parameter order. Swapping two List<String> arguments still compiles
   * but would, for example, put the type names into synthesizeNames.
   */
  public static MembersInjector<FiltrateGoodsActivity> create(
      Provider<FiltrateGoodsPresenter> presenterProvider,
      Provider<ItemPopupWindow> popupWindowProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<MallAdapter> adapterProvider, Provider<List<String>> cityNamesProvider,
      Provider<List<String>> synthesizeNamesProvider, Provider<List<String>> typeNamesProvider) {
    return new FiltrateGoodsActivityInjector(presenterProvider, popupWindowProvider, layoutManagerProvider, gridLayoutManagerProvider, adapterProvider, cityNamesProvider, synthesizeNamesProvider, typeNamesProvider);
  }

  /**
   * Static, so it works without an injector instance. injectMembers feeds it from
   * synthesizeNamesProvider, the seventh provider.
   */
  public static void injectSynthesizeNames(FiltrateGoodsActivity instance, List<String> synthesizeNames) {
    instance.synthesizeNames = synthesizeNames;
  }

  public static void injectTypeNames(FiltrateGoodsActivity instance, List<String> typeNames) {
    instance.typeNames = typeNames;
  }

  /**
   * Eight get() calls run in a fixed order: presenter, popup, linear manager, staggered grid
   * manager, adapter, then city, synthesize and type lists. A provider that throws stops the
   * sequence and leaves every later field unset.
   */
  @Override
  public void injectMembers(FiltrateGoodsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPopupWindow(instance, popupWindowProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCityNames(instance, cityNamesProvider.get());
    injectSynthesizeNames(instance, synthesizeNamesProvider.get());
    injectTypeNames(instance, typeNamesProvider.get());
  }

  public static void injectPopupWindow(FiltrateGoodsActivity instance,
      ItemPopupWindow popupWindow) {
    // The popup provider's value goes into popupWindow.
    instance.popupWindow = popupWindow;
  }

  /**
   * The linear manager goes into linearLayoutManager, and the grid manager below goes into
   * staggeredLayoutManager. Neither field name matches its setter's name.
   */
  public static void injectLayoutManager(FiltrateGoodsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  public static void injectGridLayoutManager(FiltrateGoodsActivity instance,
      StaggeredGridLayoutManager gridLayoutManager) {
    instance.staggeredLayoutManager = gridLayoutManager;
  }

  /**
   * The field written is goodsAdapter, not adapter.
   */
  public static void injectAdapter(FiltrateGoodsActivity instance, MallAdapter adapter) {
    instance.goodsAdapter = adapter;
  }

  /**
   * Fed from the sixth provider. Like the other list setters, it stores the reference, so the
   * activity sees any later change made to that list object.
   */
  public static void injectCityNames(FiltrateGoodsActivity instance, List<String> cityNames) {
    instance.cityNames = cityNames;
  }
}
