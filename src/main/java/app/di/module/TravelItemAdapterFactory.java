/*
 * Hands out the TravelAdapter from SerchTourModule.provideTravelAdapter, forwarding get through
 * provide to provideNonNull, which throws a NullPointerException if null comes back.
 */
package app.di.module;

import app.ui.adapter.TravelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelItemAdapterFactory implements Factory<TravelAdapter> {
  /**
   * The factory is stateless, so create returns this one shared instance.
   */
  public static final TravelItemAdapterFactory INSTANCE = new TravelItemAdapterFactory();

  @Override
  public TravelAdapter get() {
    return provide();
  }

  public static TravelItemAdapterFactory create() {
    return INSTANCE;
  }

  public static TravelAdapter provide() {
    return provideNonNull();
  }

  public static TravelAdapter provideNonNull() {
    return Preconditions.checkNotNull(SerchTourModule.provideTravelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
