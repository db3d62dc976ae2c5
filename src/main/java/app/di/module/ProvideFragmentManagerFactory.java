/*
 * Dagger Factory that fetches the BaseUrlView on each get() and hands it to
 * MainModule.provideFragmentManager, which returns that activity's support FragmentManager. The
 * call throws if the view's activity is not a FragmentActivity or if the module returns null.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import app.mvp.contract.BaseUrlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Looked up at every get(), so the factory can be built before the view is bound.
   */
  public final Provider<BaseUrlContract.BaseUrlView> viewProvider;

  public ProvideFragmentManagerFactory(Provider<BaseUrlContract.BaseUrlView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(viewProvider);
  }

  public static ProvideFragmentManagerFactory create(
      Provider<BaseUrlContract.BaseUrlView> viewProvider) {
    return new ProvideFragmentManagerFactory(viewProvider);
  }

  public static FragmentManager provideFragmentManager(
      Provider<BaseUrlContract.BaseUrlView> viewProvider) {
    return proxyProvideFragmentManager(viewProvider.get());
  }

  public static FragmentManager proxyProvideFragmentManager(BaseUrlContract.BaseUrlView view) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MainModule.provideFragmentManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
