/*
 * Builds a FragmentManager for a FindTypeView. get() asks the stored Provider for the view at call
 * time and hands it to FindModule.provideFragmentManager; a null result is rejected with a
 * NullPointerException carrying the @Provides message.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import app.mvp.contract.FindTypeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Resolved on every get() rather than at construction, so the view is not fetched when the
   * factory is created.
   */
  public final Provider<FindTypeContract.FindTypeView> provider;

  public FindFragmentManagerFactory(Provider<FindTypeContract.FindTypeView> provider) {
    this.provider = provider;
  }

  public static FindFragmentManagerFactory create(Provider<FindTypeContract.FindTypeView> provider) {
    return new FindFragmentManagerFactory(provider);
  }

  public static FragmentManager provideInstance(Provider<FindTypeContract.FindTypeView> provider) {
    return provideService(provider.get());
  }

  public static FragmentManager provideService(FindTypeContract.FindTypeView view) {
    return Preconditions.checkNotNull(
        FindModule.provideFragmentManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentManager get() {
    return provideInstance(provider);
  }
}
