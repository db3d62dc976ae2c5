/*
 * Supplies another home-screen GridLayoutManager, this one from
 * HomeModule.provideGridLayoutManager. Each get asks viewProvider for the HomeContract.HomeView
 * and passes it through, and a null manager fails with NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * Not resolved at construction. The view is fetched only when get or provideInstance runs, so it
   * need not exist when the factory is built.
   */
  public final Provider<HomeContract.HomeView> viewProvider;

  public HomeGridLayoutManagerFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static HomeGridLayoutManagerFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new HomeGridLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideInstance(Provider<HomeContract.HomeView> viewProvider) {
    return provide(viewProvider.get());
  }

  public static GridLayoutManager provide(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(HomeModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
