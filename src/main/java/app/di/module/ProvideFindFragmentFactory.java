/*
 * Stateless Dagger Factory that forwards every get() to MainModule.provideFindFragment and checks
 * that the result is non-null. The factory itself caches nothing.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFindFragmentFactory implements Factory<FindFragment> {
  /**
   * Because the factory has no fields, one shared instance serves all callers, and create()
   * returns it.
   */
  public static final ProvideFindFragmentFactory INSTANCE = new ProvideFindFragmentFactory();

  @Override
  public FindFragment get() {
    return provideFindFragment();
  }

  public static ProvideFindFragmentFactory create() {
    return INSTANCE;
  }

  public static FindFragment provideFindFragment() {
    return proxyProvideFindFragment();
  }

  public static FindFragment proxyProvideFindFragment() {
    return Preconditions.checkNotNull(
        MainModule.provideFindFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
