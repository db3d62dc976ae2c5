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

/**
 * Sets eight members on a FiltrateGoodsActivity: presenter, popup, two layout managers, adapter
 * and three string lists.
 */
public final class FiltrateGoodsActivityInjector implements MembersInjector<FiltrateGoodsActivity> {
  public final Provider<FiltrateGoodsPresenter> presenterProvider;

  public final Provider<ItemPopupWindow> filterHelperProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider;

  public final Provider<MallAdapter> adapterProvider;

  /**
   * The three list providers have the same type, so only their order tells them apart: list, list2
   * and list3 feed price, category and brand, in that order.
   */
  public final Provider<List<String>> listProvider;

  public final Provider<List<String>> list2Provider;

  public final Provider<List<String>> list3Provider;

  public FiltrateGoodsActivityInjector(Provider<FiltrateGoodsPresenter> presenterProvider,
      Provider<ItemPopupWindow> filterHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<MallAdapter> adapterProvider, Provider<List<String>> listProvider,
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

  public static MembersInjector<FiltrateGoodsActivity> create(
      Provider<FiltrateGoodsPresenter> presenterProvider,
      Provider<ItemPopupWindow> filterHelperProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridLayoutManager> gridLayoutManagerProvider,
      Provider<MallAdapter> adapterProvider, Provider<List<String>> listProvider,
      Provider<List<String>> list2Provider, Provider<List<String>> list3Provider) {
    return new FiltrateGoodsActivityInjector(presenterProvider, filterHelperProvider, layoutManagerProvider, gridLayoutManagerProvider, adapterProvider, listProvider, list2Provider, list3Provider);
  }

  /**
   * The method name says category, but the list goes into synthesizeNames.
   */
  public static void injectCategoryList(FiltrateGoodsActivity instance, List<String> categoryList) {
    instance.synthesizeNames = categoryList;
  }

  /**
   * The method name says brand, but the list goes into typeNames.
   */
  public static void injectBrandList(FiltrateGoodsActivity instance, List<String> brandList) {
    instance.typeNames = brandList;
  }

  @Override
  public void injectMembers(FiltrateGoodsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFilterHelper(instance, filterHelperProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // These three lines rely on the constructor's parameter order. If the list arguments are
    // swapped, the wrong lists are set without any error, because all three have the same type.
    injectPriceList(instance, listProvider.get());
    injectCategoryList(instance, list2Provider.get());
    injectBrandList(instance, list3Provider.get());
  }

  public static void injectFilterHelper(FiltrateGoodsActivity instance,
      ItemPopupWindow filterHelper) {
    // The popup provider's value goes into popupWindow.
    instance.popupWindow = filterHelper;
  }

  public static void injectLayoutManager(FiltrateGoodsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  public static void injectGridLayoutManager(FiltrateGoodsActivity instance,
      StaggeredGridLayoutManager gridLayoutManager) {
    // The staggered grid manager and the linear manager are separate fields, so both are set,
    // whichever one the activity uses.
    instance.staggeredLayoutManager = gridLayoutManager;
  }

  public static void injectAdapter(FiltrateGoodsActivity instance, MallAdapter adapter) {
    instance.goodsAdapter = adapter;
  }

  /**
   * The method name says price, but the list goes into cityNames.
   */
  public static void injectPriceList(FiltrateGoodsActivity instance, List<String> priceList) {
    instance.cityNames = priceList;
  }
}
