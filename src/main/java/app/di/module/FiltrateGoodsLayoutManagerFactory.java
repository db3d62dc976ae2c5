/*
 * Supplies the goods filter screen's LinearLayoutManager. get resolves the
 * GoodsSearchContract.GoodsSearchView from viewProvider and passes it to
 * FiltrateGoodsModule.provideLayoutManager, then rejects a null result with NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.GoodsSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltrateGoodsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Looked up again on every get, since neither the view nor the built manager is cached here.
   */
  public final Provider<GoodsSearchContract.GoodsSearchView> viewProvider;

  public FiltrateGoodsLayoutManagerFactory(Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static FiltrateGoodsLayoutManagerFactory create(
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    return new FiltrateGoodsLayoutManagerFactory(viewProvider);
  }

  /**
   * Follows the same path as get, for callers that hold only the provider rather than a factory
   * instance.
   */
  public static LinearLayoutManager provideInstance(
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider) {
    return provide(viewProvider.get());
  }

  public static LinearLayoutManager provide(GoodsSearchContract.GoodsSearchView view) {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
