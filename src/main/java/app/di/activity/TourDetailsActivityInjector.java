/*
 * Fills a TourDetailsActivity's injected fields from twelve Dagger providers: the presenter, four
 * LinearLayoutManagers, four list adapters and three lists. The constructor and create only keep
 * the providers. injectMembers resolves each one once, sets the presenter through
 * BaseActivity_MembersInjector and assigns every other value through a static setter. Several
 * setters write to activity fields whose names differ from the provider's, so the mapping below
 * decides which view receives which manager or adapter.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.bradelia.leyangxia.mvp.presenter.TourDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.chad.library.adapter.base.BaseViewHolder;

public final class TourDetailsActivityInjector implements MembersInjector<TourDetailsActivity> {
  public final Provider<TourDetailsPresenter> presenterProvider;

  /**
   * The four layout-manager providers share one type, so only their position in the constructor
   * tells them apart. Swapping two arguments still compiles but hands a manager to the wrong list.
   */
  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<BaseListAdapter<String, BaseViewHolder>> tagAdapterProvider;

  public final Provider<LinearLayoutManager> tagLayoutManagerProvider;

  public final Provider<LinearLayoutManager> dateLayoutManagerProvider;

  public final Provider<LinearLayoutManager> priceLayoutManagerProvider;

  /**
   * The tour and day adapters also share a type, as do the tag and city adapters, so the same
   * ordering caveat applies to them.
   */
  public final Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> tourAdapterProvider;

  public final Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> dayAdapterProvider;

  public final Provider<BaseListAdapter<String, BaseViewHolder>> cityAdapterProvider;

  public final Provider<List<String>> titlesProvider;

  /**
   * tourItems and relatedTourItems are both List<TourItemBean>. injectTourItems writes the first
   * to priceItems, and injectRelatedTourItems writes the second to buyItems.
   */
  public final Provider<List<TourItemBean>> tourItemsProvider;

  public final Provider<List<TourItemBean>> relatedTourItemsProvider;

  /**
   * Twelve parameters in a fixed order, and create forwards them in the same order. Any change to
   * this list has to be made in both places and at every call site.
   */
  public TourDetailsActivityInjector(
      Provider<TourDetailsPresenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> tagAdapterProvider,
      Provider<LinearLayoutManager> tagLayoutManagerProvider,
      Provider<LinearLayoutManager> dateLayoutManagerProvider,
      Provider<LinearLayoutManager> priceLayoutManagerProvider,
      Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> tourAdapterProvider,
      Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> dayAdapterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> cityAdapterProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<TourItemBean>> tourItemsProvider,
      Provider<List<TourItemBean>> relatedTourItemsProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.tagLayoutManagerProvider = tagLayoutManagerProvider;
    this.dateLayoutManagerProvider = dateLayoutManagerProvider;
    this.priceLayoutManagerProvider = priceLayoutManagerProvider;
    this.tourAdapterProvider = tourAdapterProvider;
    this.dayAdapterProvider = dayAdapterProvider;
    this.cityAdapterProvider = cityAdapterProvider;
    this.titlesProvider = titlesProvider;
    this.tourItemsProvider = tourItemsProvider;
    this.relatedTourItemsProvider = relatedTourItemsProvider;
  }

  public static MembersInjector<TourDetailsActivity> create(
      Provider<TourDetailsPresenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> tagAdapterProvider,
      Provider<LinearLayoutManager> tagLayoutManagerProvider,
      Provider<LinearLayoutManager> dateLayoutManagerProvider,
      Provider<LinearLayoutManager> priceLayoutManagerProvider,
      Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> tourAdapterProvider,
      Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> dayAdapterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> cityAdapterProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<TourItemBean>> tourItemsProvider,
      Provider<List<TourItemBean>> relatedTourItemsProvider) {
    return new TourDetailsActivityInjector(
        presenterProvider,
        layoutManagerProvider,
        tagAdapterProvider,
        tagLayoutManagerProvider,
        dateLayoutManagerProvider,
        priceLayoutManagerProvider,
        tourAdapterProvider,
        dayAdapterProvider,
        cityAdapterProvider,
        titlesProvider,
        tourItemsProvider,
        relatedTourItemsProvider);
  }

  public static void injectPriceLayoutManager(TourDetailsActivity instance,
      LinearLayoutManager priceLayoutManager) {
    instance.priceLayoutManager = priceLayoutManager;
  }

  /**
   * The tag layout manager is stored in webLayoutManager.
   */
  public static void injectTagLayoutManager(TourDetailsActivity instance,
      LinearLayoutManager tagLayoutManager) {
    instance.webLayoutManager = tagLayoutManager;
  }

  /**
   * The date layout manager is stored in buyLayoutManager, next to the buyAdapter and buyItems
   * filled from the day adapter and the related items.
   */
  public static void injectDateLayoutManager(TourDetailsActivity instance,
      LinearLayoutManager dateLayoutManager) {
    instance.buyLayoutManager = dateLayoutManager;
  }

  /**
   * The city adapter becomes longIconAdapter.
   */
  public static void injectCityAdapter(TourDetailsActivity instance,
      BaseListAdapter<String, BaseViewHolder> cityAdapter) {
    instance.longIconAdapter = cityAdapter;
  }

  /**
   * The day adapter shares its type with the tour adapter; this one is stored as buyAdapter.
   */
  public static void injectDayAdapter(TourDetailsActivity instance,
      BaseListAdapter<TourItemBean, BaseViewHolder> dayAdapter) {
    instance.buyAdapter = dayAdapter;
  }

  /**
   * The tour adapter is stored as priceAdapter, paired with priceLayoutManager and priceItems.
   */
  public static void injectTourAdapter(TourDetailsActivity instance,
      BaseListAdapter<TourItemBean, BaseViewHolder> tourAdapter) {
    instance.priceAdapter = tourAdapter;
  }

  /**
   * The parameter is called tourItems, but the method writes buyItems.
   */
  public static void injectRelatedTourItems(TourDetailsActivity instance,
      List<TourItemBean> tourItems) {
    instance.buyItems = tourItems;
  }

  /**
   * The titles list becomes mediaUrls.
   */
  public static void injectTitles(TourDetailsActivity instance, List<String> titles) {
    instance.mediaUrls = titles;
  }

  /**
   * The first layout manager in the constructor becomes lightspotLayoutManager, paired with the
   * lightspotAdapter set by injectTagAdapter.
   */
  public static void injectLayoutManager(TourDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.lightspotLayoutManager = layoutManager;
  }

  public static void injectTagAdapter(TourDetailsActivity instance,
      BaseListAdapter<String, BaseViewHolder> tagAdapter) {
    instance.lightspotAdapter = tagAdapter;
  }

  public static void injectTourItems(TourDetailsActivity instance, List<TourItemBean> tourItems) {
    instance.priceItems = tourItems;
  }

  @Override
  public void injectMembers(TourDetailsActivity instance) {
    // The calls do not follow field order: price is set before date, and related items before tour
    // items. Each provider's get() still runs exactly once per call, so only providers with side
    // effects would notice the order.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectTagAdapter(instance, tagAdapterProvider.get());
    injectTagLayoutManager(instance, tagLayoutManagerProvider.get());
    injectPriceLayoutManager(instance, priceLayoutManagerProvider.get());
    injectDateLayoutManager(instance, dateLayoutManagerProvider.get());
    injectTourAdapter(instance, tourAdapterProvider.get());
    injectDayAdapter(instance, dayAdapterProvider.get());
    injectCityAdapter(instance, cityAdapterProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectRelatedTourItems(instance, relatedTourItemsProvider.get());
    injectTourItems(instance, tourItemsProvider.get());
  }
}
