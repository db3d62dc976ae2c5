/*
 * Dagger Factory that fetches the GoodsBannerContract.View2 on each get() and passes it to
 * SpecialtyModule.provideFragmentManager, which returns that activity's support FragmentManager.
 * The call fails if the view's activity is not a FragmentActivity or if the module returns null.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import app.mvp.contract.GoodsBannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSpecialtyFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Resolved at every get(), so the view can be bound after the factory exists.
   */
  public final Provider<GoodsBannerContract.View2> viewProvider;

  public ProvideSpecialtyFragmentManagerFactory(Provider<GoodsBannerContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(viewProvider);
  }

  public static ProvideSpecialtyFragmentManagerFactory create(
      Provider<GoodsBannerContract.View2> viewProvider) {
    return new ProvideSpecialtyFragmentManagerFactory(viewProvider);
  }

  public static FragmentManager provideFragmentManager(
      Provider<GoodsBannerContract.View2> viewProvider) {
    return proxyProvideFragmentManager(viewProvider.get());
  }

  public static FragmentManager proxyProvideFragmentManager(GoodsBannerContract.View2 view) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SpecialtyModule.provideFragmentManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
