package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the goods GridLayoutManager through HomeModule.provideFoodsLayoutManager. The HomeView is
 * fetched per call.
 */
public final class GoodsLayoutManagerFactory implements Factory<GridLayoutManager> {
  public final Provider<HomeContract.HomeView> providerProvider;

  public GoodsLayoutManagerFactory(Provider<HomeContract.HomeView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The view is resolved when get() runs, not when the factory is constructed.
    return provide(providerProvider.get());
  }

  public static GoodsLayoutManagerFactory create(Provider<HomeContract.HomeView> providerProvider) {
    return new GoodsLayoutManagerFactory(providerProvider);
  }

  public static GridLayoutManager provideInstance(Provider<HomeContract.HomeView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static GridLayoutManager provide(HomeContract.HomeView provider) {
    // A null manager from the module throws NullPointerException.
    return Preconditions.checkNotNull(HomeModule.provideFoodsLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
