package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.GoodsSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the search LinearLayoutManager from a GoodsSearchView. The provider is queried on every
 * get().
 */
public final class ListLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public final Provider<GoodsSearchContract.GoodsSearchView> providerProvider;

  public ListLayoutManagerFactory(Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is resolved lazily, so the factory can be created before the view is available.
    return provide(providerProvider.get());
  }

  public static ListLayoutManagerFactory create(
      Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    return new ListLayoutManagerFactory(providerProvider);
  }

  public static LinearLayoutManager provideInstance(
      Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static LinearLayoutManager provide(GoodsSearchContract.GoodsSearchView provider) {
    // A null from FiltrateGoodsModule throws here.
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
