/*
 * Provides a GridLayoutManager for the home view. get resolves the HomeContract.HomeView from
 * viewProvider and hands it to HomeModule.provideFoodsLayoutManager, turning a null result into
 * NullPointerException with the fixed message.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsLayoutManagerFactory implements Factory<GridLayoutManager> {
  public final Provider<HomeContract.HomeView> viewProvider;

  public GoodsLayoutManagerFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static GoodsLayoutManagerFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new GoodsLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideInstance(Provider<HomeContract.HomeView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * Takes a view that has already been resolved; get and provideInstance both route through here,
   * so the null check lives in one place.
   */
  public static GridLayoutManager provide(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(HomeModule.provideFoodsLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
