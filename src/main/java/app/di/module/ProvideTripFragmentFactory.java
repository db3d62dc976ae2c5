/*
 * Stateless Dagger Factory that forwards every get() to MainModule.provideTripFragment and checks
 * that the result is non-null. The factory itself caches nothing.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTripFragmentFactory implements Factory<TripFragment> {
  /**
   * Because the factory has no fields, one shared instance serves all callers, and create()
   * returns it.
   */
  public static final ProvideTripFragmentFactory INSTANCE = new ProvideTripFragmentFactory();

  @Override
  public TripFragment get() {
    return provideTripFragment();
  }

  public static ProvideTripFragmentFactory create() {
    return INSTANCE;
  }

  public static TripFragment provideTripFragment() {
    return proxyProvideTripFragment();
  }

  public static TripFragment proxyProvideTripFragment() {
    return Preconditions.checkNotNull(
        MainModule.provideTripFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
