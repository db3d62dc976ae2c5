/*
 * Dagger Factory for a FragmentManager that depends on the AboutView. get() reads the view from
 * the stored provider and passes it to MyOrderModule.provideFragmentManager(view), which takes the
 * support manager of the view's activity.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import app.mvp.contract.AboutContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<AboutContract.AboutView> provider;

  public MyOrderFragmentManagerFactory(Provider<AboutContract.AboutView> provider) {
    this.provider = provider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(provider);
  }

  public static MyOrderFragmentManagerFactory create(Provider<AboutContract.AboutView> provider) {
    return new MyOrderFragmentManagerFactory(provider);
  }

  public static FragmentManager provideInstance(
      Provider<AboutContract.AboutView> provider) {
    return provideFragmentManager(provider.get());
  }

  /**
   * A ClassCastException from the module surfaces here when the view's activity is not a
   * MyOrderActivity; a null manager throws NullPointerException.
   */
  public static FragmentManager provideFragmentManager(AboutContract.AboutView view) {
    return Preconditions.checkNotNull(
        MyOrderModule.provideFragmentManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
