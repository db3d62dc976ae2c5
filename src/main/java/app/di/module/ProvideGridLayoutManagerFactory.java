/*
 * Dagger Factory that resolves the SearchTravelContract.View2 on each get() and passes it to
 * SerchTourModule.provideGridLayoutManager. The returned GridLayoutManager is checked for null
 * before it reaches the caller. The factory stores only the view provider and builds nothing ahead
 * of time.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.SearchTravelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * Dereferenced lazily inside get(), so the view only needs to be available when a layout manager
   * is requested.
   */
  public final Provider<SearchTravelContract.View2> viewProvider;

  public ProvideGridLayoutManagerFactory(Provider<SearchTravelContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(viewProvider);
  }

  public static ProvideGridLayoutManagerFactory create(
      Provider<SearchTravelContract.View2> viewProvider) {
    return new ProvideGridLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(
      Provider<SearchTravelContract.View2> viewProvider) {
    return proxyProvideGridLayoutManager(viewProvider.get());
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(SearchTravelContract.View2 view) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead.
    return Preconditions.checkNotNull(
        SerchTourModule.provideGridLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
