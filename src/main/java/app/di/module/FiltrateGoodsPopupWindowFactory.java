/*
 * Dagger factory that builds the search ItemPopupWindow by passing a GoodsSearchView to
 * FiltrateGoodsModule.providePopupWindow. The instance get() and the static provideInstance both
 * read the view from the provider on every call and hand it to provide, so nothing is cached here.
 * provide is the one place that calls the module.
 */
package app.di.module;

import app.image.ItemPopupWindow;
import app.mvp.contract.GoodsSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the search ItemPopupWindow for a GoodsSearchView. The view is pulled from viewProvider
 * each time get() runs.
 */
public final class FiltrateGoodsPopupWindowFactory implements Factory<ItemPopupWindow> {
  public final Provider<GoodsSearchContract.GoodsSearchView> viewProvider;

  public FiltrateGoodsPopupWindowFactory(Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ItemPopupWindow get() {
    // Each call asks the module for a new popup; any reuse has to come from whatever holds this
    // factory.
    return provide(viewProvider.get());
  }

  public static FiltrateGoodsPopupWindowFactory create(
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    return new FiltrateGoodsPopupWindowFactory(viewProvider);
  }

  public static ItemPopupWindow provideInstance(
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    return provide(viewProvider.get());
  }

  public static ItemPopupWindow provide(GoodsSearchContract.GoodsSearchView view) {
    // A null from the module method fails here with a NullPointerException, rather than being
    // injected.
    return Preconditions.checkNotNull(FiltrateGoodsModule.providePopupWindow(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
