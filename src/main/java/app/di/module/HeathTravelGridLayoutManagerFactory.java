/*
 * Builds the non-scrolling two-column GridLayoutManager from HeathTravelModule for the
 * search-goods view. get hands the stored view provider to provide, which asks it for the view
 * only at call time. provideNonNull then feeds that view to the module method and refuses a null
 * result, so no view is fetched until get is first called.
 */
package app.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.SearchGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeathTravelGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  public final Provider<SearchGoodsContract.SearchGoodsView> viewProvider;

  public HeathTravelGridLayoutManagerFactory(
      Provider<SearchGoodsContract.SearchGoodsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provide(viewProvider);
  }

  /**
   * Builds a new factory on each call because each instance keeps its own provider, unlike the
   * stateless adapter factories that share a single INSTANCE.
   */
  public static HeathTravelGridLayoutManagerFactory create(
      Provider<SearchGoodsContract.SearchGoodsView> viewProvider) {
    return new HeathTravelGridLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager provide(
      Provider<SearchGoodsContract.SearchGoodsView> viewProvider) {
    return provideNonNull(viewProvider.get());
  }

  public static GridLayoutManager provideNonNull(
      SearchGoodsContract.SearchGoodsView view) {
    return Preconditions.checkNotNull(HeathTravelModule.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
