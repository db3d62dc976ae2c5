/*
 * Stateless Dagger Factory that forwards every get() to MainModule.provideHomeFragment and checks
 * that the result is non-null. The factory itself caches nothing.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  /**
   * Because the factory has no fields, one shared instance serves all callers, and create()
   * returns it.
   */
  public static final ProvideHomeFragmentFactory INSTANCE = new ProvideHomeFragmentFactory();

  @Override
  public HomeFragment get() {
    return provideHomeFragment();
  }

  public static ProvideHomeFragmentFactory create() {
    return INSTANCE;
  }

  public static HomeFragment provideHomeFragment() {
    return proxyProvideHomeFragment();
  }

  public static HomeFragment proxyProvideHomeFragment() {
    return Preconditions.checkNotNull(
        MainModule.provideHomeFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
