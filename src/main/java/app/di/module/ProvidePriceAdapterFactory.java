/*
 * Dagger factory for the tour item adapter that TourModule.providePriceAdapter builds. get()
 * passes through provideTourItemAdapter to proxyProvideTourItemAdapter, which calls the module and
 * null-checks the result. Each get() therefore asks the module again, and nothing is cached.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter.BaseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to TourModule.providePriceAdapter.
 */
public final class ProvidePriceAdapterFactory
    implements Factory<BaseListAdapter<TourItemBean, BaseViewHolder>> {
  public static final ProvidePriceAdapterFactory INSTANCE = new ProvidePriceAdapterFactory();

  @Override
  public BaseListAdapter<TourItemBean, BaseViewHolder> get() {
    return provideTourItemAdapter();
  }

  /**
   * The class has no fields, so create() returns the one shared INSTANCE.
   */
  public static ProvidePriceAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<TourItemBean, BaseViewHolder> provideTourItemAdapter() {
    return proxyProvideTourItemAdapter();
  }

  public static BaseListAdapter<TourItemBean, BaseViewHolder> proxyProvideTourItemAdapter() {
    // A null adapter from TourModule gives a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TourModule.providePriceAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
