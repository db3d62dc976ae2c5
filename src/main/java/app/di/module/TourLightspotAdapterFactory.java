/*
 * Hands out TourModule's unqualified String adapter, the one that binds each string to tv_light in
 * lightspot_item rows. The factory holds no state, so create() returns a single INSTANCE. Every
 * get() asks the module for a new adapter and fails with a NullPointerException on null.
 */
package app.di.module;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter.BaseListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourLightspotAdapterFactory
    implements Factory<BaseListAdapter<String, BaseViewHolder>> {
  public static final TourLightspotAdapterFactory INSTANCE = new TourLightspotAdapterFactory();

  public static TourLightspotAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<String, BaseViewHolder> provideLightspotAdapter() {
    return proxyProvideLightspotAdapter();
  }

  public static BaseListAdapter<String, BaseViewHolder> proxyProvideLightspotAdapter() {
    return Preconditions.checkNotNull(
        TourModule.provideLightspotAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseListAdapter<String, BaseViewHolder> get() {
    return provideLightspotAdapter();
  }
}
