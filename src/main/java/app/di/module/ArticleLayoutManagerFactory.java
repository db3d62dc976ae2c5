/*
 * Builds the article list's StaggeredGridLayoutManager. get resolves the article view from the
 * stored provider and passes it to ArticleModule.provideLayoutManager. A null result from that
 * call is rejected with NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.mvp.contract.ArticleContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  /**
   * Queried on every get call, and the factory keeps no result, so each call yields a fresh
   * two-column layout manager.
   */
  public final Provider<ArticleContract.ArticleView> viewProvider;

  public ArticleLayoutManagerFactory(Provider<ArticleContract.ArticleView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public StaggeredGridLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static ArticleLayoutManagerFactory create(
      Provider<ArticleContract.ArticleView> viewProvider) {
    return new ArticleLayoutManagerFactory(viewProvider);
  }

  public static StaggeredGridLayoutManager provideInstance(
      Provider<ArticleContract.ArticleView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * Static entry used by both get and provideInstance; it takes a view that has already been
   * resolved.
   */
  public static StaggeredGridLayoutManager provide(ArticleContract.ArticleView view) {
    return Preconditions.checkNotNull(ArticleModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
