/*
 * Supplies the LinearLayoutManager that TourModule.provideBuyLayoutManager builds from the
 * travel-detail view. get passes the stored provider to provide, which reads the TravelDetailView
 * only then. provideNonNull gives that view to the module and rejects a null result with a
 * NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.TravelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBuyLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public final Provider<TravelDetailContract.TravelDetailView> viewProvider;

  public ProvideBuyLayoutManagerFactory(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provide(viewProvider);
  }

  public static ProvideBuyLayoutManagerFactory create(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    // Each call builds a new factory because each holds its own view provider, unlike the
    // stateless factories here that share a single INSTANCE.
    return new ProvideBuyLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provide(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    return provideNonNull(viewProvider.get());
  }

  public static LinearLayoutManager provideNonNull(
      TravelDetailContract.TravelDetailView view) {
    return Preconditions.checkNotNull(TourModule.provideBuyLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
