/*
 * Dagger Factory for a LinearLayoutManager that depends on the TravelSearchView. get() pulls the
 * view from the stored provider and passes it to
 * HealthyLivingModule.provideLinearLayoutManager(view), which rejects a null result.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.TravelSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthyLivingLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The provider is held rather than the view itself, so the view is looked up at each get() call
   * and not at construction.
   */
  public final Provider<TravelSearchContract.TravelSearchView> provider;

  public HealthyLivingLayoutManagerFactory(Provider<TravelSearchContract.TravelSearchView> provider) {
    this.provider = provider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(provider);
  }

  /**
   * Unlike the factories with no dependencies, this builds a new factory instance for each
   * provider.
   */
  public static HealthyLivingLayoutManagerFactory create(
      Provider<TravelSearchContract.TravelSearchView> provider) {
    return new HealthyLivingLayoutManagerFactory(provider);
  }

  public static LinearLayoutManager provideInstance(
      Provider<TravelSearchContract.TravelSearchView> provider) {
    return provideLinearLayoutManager(provider.get());
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      TravelSearchContract.TravelSearchView view) {
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideLinearLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
