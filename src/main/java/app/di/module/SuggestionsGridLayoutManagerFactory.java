/*
 * Dagger Factory for a GridLayoutManager that depends on the AccountView. get() reads the view
 * from the stored provider and passes it to SuggestionsModule.provideGridLayoutManager(view),
 * which rejects a null result.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.AccountContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionsGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * Resolved on each get() rather than once, so the view is looked up only when a manager is
   * requested.
   */
  public final Provider<AccountContract.AccountView> provider;

  public SuggestionsGridLayoutManagerFactory(Provider<AccountContract.AccountView> provider) {
    this.provider = provider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(provider);
  }

  /**
   * Builds a new factory for each provider, unlike the shared-INSTANCE factories that have no
   * dependencies.
   */
  public static SuggestionsGridLayoutManagerFactory create(
      Provider<AccountContract.AccountView> provider) {
    return new SuggestionsGridLayoutManagerFactory(provider);
  }

  public static GridLayoutManager provideInstance(
      Provider<AccountContract.AccountView> provider) {
    return provideGridLayoutManager(provider.get());
  }

  public static GridLayoutManager provideGridLayoutManager(AccountContract.AccountView view) {
    return Preconditions.checkNotNull(
        SuggestionsModule.provideGridLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
