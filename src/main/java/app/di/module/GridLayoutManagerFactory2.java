package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GridLayoutManager from HomeModule's provideGridLayoutManager. The HomeView is fetched
 * per call.
 */
public final class GridLayoutManagerFactory2 implements Factory<GridLayoutManager> {
  public final Provider<HomeContract.HomeView> providerProvider;

  public GridLayoutManagerFactory2(Provider<HomeContract.HomeView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Resolves the view at call time, so each call may build a new manager.
    return provide(providerProvider.get());
  }

  public static GridLayoutManagerFactory2 create(Provider<HomeContract.HomeView> providerProvider) {
    return new GridLayoutManagerFactory2(providerProvider);
  }

  public static GridLayoutManager provideInstance(Provider<HomeContract.HomeView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static GridLayoutManager provide(HomeContract.HomeView provider) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNull(HomeModule.provideGridLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
