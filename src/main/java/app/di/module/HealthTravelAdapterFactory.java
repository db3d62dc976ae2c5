/*
 * Dagger Factory for the TravelAdapter built by HomeModule.provideHealthTravelAdapter(), exposed
 * through a stateless shared INSTANCE.
 */
package app.di.module;

import app.ui.adapter.TravelAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthTravelAdapterFactory implements Factory<TravelAdapter> {
  public static final HealthTravelAdapterFactory INSTANCE = new HealthTravelAdapterFactory();

  @Override
  public TravelAdapter get() {
    return provideInstance();
  }

  public static HealthTravelAdapterFactory create() {
    return INSTANCE;
  }

  public static TravelAdapter provideInstance() {
    return provideHealthTravelAdapter();
  }

  public static TravelAdapter provideHealthTravelAdapter() {
    // Each call builds a new TravelAdapter on heath_travel_item; a null result would throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        HomeModule.provideHealthTravelAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
