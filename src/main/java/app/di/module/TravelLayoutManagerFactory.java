/*
 * get() pulls the OrderDetailView from the stored provider and passes it through provideInstance()
 * to provideLayoutManager(view). That method calls
 * TripDetailsModule.provideTripLayoutManager(view) and rejects a null result.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.OrderDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for TripDetailsModule's manager, whose canScrollVertically() override returns false.
 */
public final class TravelLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Looked up at every get() call, so each call builds a manager on the view's activity as it is
   * at that time.
   */
  public final Provider<OrderDetailContract.OrderDetailView> provider;

  public TravelLayoutManagerFactory(Provider<OrderDetailContract.OrderDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(provider);
  }

  /**
   * Each provider gets its own factory; there is no shared INSTANCE because this factory carries a
   * dependency.
   */
  public static TravelLayoutManagerFactory create(
      Provider<OrderDetailContract.OrderDetailView> provider) {
    return new TravelLayoutManagerFactory(provider);
  }

  public static LinearLayoutManager provideInstance(
      Provider<OrderDetailContract.OrderDetailView> provider) {
    return provideLayoutManager(provider.get());
  }

  public static LinearLayoutManager provideLayoutManager(OrderDetailContract.OrderDetailView view) {
    return Preconditions.checkNotNull(
        TripDetailsModule.provideTripLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
