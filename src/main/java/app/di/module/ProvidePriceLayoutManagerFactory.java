/*
 * Dagger Factory that resolves the TravelDetailView on each get() and passes it to
 * TourModule.providePriceLayoutManager. The LinearLayoutManager it gets back is checked for null
 * before it is returned. The factory holds only the provider, so each get() makes a fresh call
 * into the module.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.TravelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePriceLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  /**
   * Not read until get(), so constructing the factory does not require the view to exist yet.
   */
  public final Provider<TravelDetailContract.TravelDetailView> viewProvider;

  public ProvidePriceLayoutManagerFactory(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(viewProvider);
  }

  public static ProvidePriceLayoutManagerFactory create(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    return new ProvidePriceLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      Provider<TravelDetailContract.TravelDetailView> viewProvider) {
    return proxyProvideLinearLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      TravelDetailContract.TravelDetailView view) {
    // A null result from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        TourModule.providePriceLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
