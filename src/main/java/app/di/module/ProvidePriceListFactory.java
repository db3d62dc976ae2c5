/*
 * Dagger factory for the tour item list from TourModule.providePriceList. get() goes through
 * provideTourItemList to proxyProvideTourItemList, which calls the module on every request and
 * fails on a null list. Having no fields, the factory is served as the single INSTANCE from
 * create().
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to TourModule.providePriceList.
 */
public final class ProvidePriceListFactory implements Factory<List<TourItemBean>> {
  public static final ProvidePriceListFactory INSTANCE = new ProvidePriceListFactory();

  @Override
  public List<TourItemBean> get() {
    return provideTourItemList();
  }

  public static ProvidePriceListFactory create() {
    return INSTANCE;
  }

  public static List<TourItemBean> provideTourItemList() {
    return proxyProvideTourItemList();
  }

  public static List<TourItemBean> proxyProvideTourItemList() {
    // A null list from TourModule fails here with the message given.
    return Preconditions.checkNotNull(
        TourModule.providePriceList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
