/*
 * Stateless Dagger Factory that produces a TravelAdapter through
 * HealthyLivingModule.provideTravelAdapter, which uses the heath_travel_item layout. The result is
 * checked for null before it is returned.
 */
package app.di.module;

import app.ui.adapter.TravelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHealthyTravelAdapterFactory implements Factory<TravelAdapter> {
  /**
   * A single shared instance is returned by create(), which works because the factory carries no
   * fields.
   */
  public static final ProvideHealthyTravelAdapterFactory INSTANCE =
      new ProvideHealthyTravelAdapterFactory();

  @Override
  public TravelAdapter get() {
    return provideHealthyTravelAdapter();
  }

  public static ProvideHealthyTravelAdapterFactory create() {
    return INSTANCE;
  }

  public static TravelAdapter provideHealthyTravelAdapter() {
    return proxyProvideHealthyTravelAdapter();
  }

  public static TravelAdapter proxyProvideHealthyTravelAdapter() {
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideTravelAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
