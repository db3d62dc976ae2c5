/*
 * Hands out the JourneyAdapter from JourneyModule.provideJourneyAdapter, forwarding get through
 * provide to provideNonNull, which throws a NullPointerException if the module returns null.
 */
package app.di.module;

import app.ui.adapter.JourneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyAdapterFactory implements Factory<JourneyAdapter> {
  /**
   * The factory holds no state, so create returns this single shared instance every time.
   */
  public static final JourneyAdapterFactory INSTANCE = new JourneyAdapterFactory();

  @Override
  public JourneyAdapter get() {
    return provide();
  }

  public static JourneyAdapterFactory create() {
    return INSTANCE;
  }

  public static JourneyAdapter provide() {
    return provideNonNull();
  }

  public static JourneyAdapter provideNonNull() {
    return Preconditions.checkNotNull(JourneyModule.provideJourneyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
