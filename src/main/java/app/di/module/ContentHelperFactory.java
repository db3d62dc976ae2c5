package app.di.module;

import app.image.ItemPopupWindow;
import app.mvp.contract.GoodsSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the search ItemPopupWindow for a GoodsSearchView. The view is pulled from the provider
 * each time get() runs.
 */
public final class ContentHelperFactory implements Factory<ItemPopupWindow> {
  public final Provider<GoodsSearchContract.GoodsSearchView> providerProvider;

  public ContentHelperFactory(Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ItemPopupWindow get() {
    // Any scoping comes from the component, not this factory; each call builds a new popup.
    return provide(providerProvider.get());
  }

  public static ContentHelperFactory create(
      Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    return new ContentHelperFactory(providerProvider);
  }

  public static ItemPopupWindow provideInstance(
      Provider<GoodsSearchContract.GoodsSearchView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static ItemPopupWindow provide(GoodsSearchContract.GoodsSearchView provider) {
    // Throws NullPointerException if FiltrateGoodsModule returns null.
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideSearchAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
