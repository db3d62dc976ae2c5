/*
 * Produces HomeTravelModule's LinearLayoutManager with vertical scrolling switched off, for a
 * TravelView. The view is taken from the Provider only when get() runs, and the manager is built
 * from that view's activity, so the view must be available from the provider by then.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.TravelContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTravelLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Stored unresolved. provideInstance calls get() on it each time and passes the result to
   * provideLayoutManager, whose null check guards the module's return value.
   */
  public final Provider<TravelContract.TravelView> provider;

  public HomeTravelLayoutManagerFactory(Provider<TravelContract.TravelView> provider) {
    this.provider = provider;
  }

  public static HomeTravelLayoutManagerFactory create(Provider<TravelContract.TravelView> provider) {
    return new HomeTravelLayoutManagerFactory(provider);
  }

  public static LinearLayoutManager provideInstance(Provider<TravelContract.TravelView> provider) {
    return provideLayoutManager(provider.get());
  }

  public static LinearLayoutManager provideLayoutManager(TravelContract.TravelView view) {
    return Preconditions.checkNotNull(
        HomeTravelModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(provider);
  }
}
