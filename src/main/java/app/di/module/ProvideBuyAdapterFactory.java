/*
 * Supplies the TourItemBean adapter qualified @Named("buy") in TourModule through a stateless
 * Dagger Factory. create() returns the shared INSTANCE, get() goes through provideTourAdapter to
 * proxyProvideTourAdapter, and a null adapter from the module raises a NullPointerException.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter.BaseListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns TourModule's "buy" adapter, not the "price" one.
 */
public final class ProvideBuyAdapterFactory
    implements Factory<BaseListAdapter<TourItemBean, BaseViewHolder>> {
  public static final ProvideBuyAdapterFactory INSTANCE = new ProvideBuyAdapterFactory();

  public static ProvideBuyAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * The method names say Tour, but this path reaches TourModule.provideBuyAdapter and returns a
   * new adapter on each call.
   */
  public static BaseListAdapter<TourItemBean, BaseViewHolder> provideTourAdapter() {
    return proxyProvideTourAdapter();
  }

  public static BaseListAdapter<TourItemBean, BaseViewHolder> proxyProvideTourAdapter() {
    return Preconditions.checkNotNull(
        TourModule.provideBuyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseListAdapter<TourItemBean, BaseViewHolder> get() {
    return provideTourAdapter();
  }
}
