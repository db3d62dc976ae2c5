/*
 * Hands out the MallAdapter from HeathTravelModule.provideHeathTravelAdapter, with get, provide
 * and provideNonNull each passing the call one step further down to that module method.
 */
package app.di.module;

import app.ui.adapter.MallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeathTravelAdapterFactory implements Factory<MallAdapter> {
  public static final HeathTravelAdapterFactory INSTANCE = new HeathTravelAdapterFactory();

  @Override
  public MallAdapter get() {
    return provide();
  }

  public static HeathTravelAdapterFactory create() {
    return INSTANCE;
  }

  public static MallAdapter provide() {
    return provideNonNull();
  }

  public static MallAdapter provideNonNull() {
    // checkNotNull throws a NullPointerException carrying this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(HeathTravelModule.provideHeathTravelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
