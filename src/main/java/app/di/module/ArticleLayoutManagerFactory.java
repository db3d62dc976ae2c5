package app.di.module;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.mvp.contract.ArticleContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the article StaggeredGridLayoutManager. The ArticleView is fetched from the provider on
 * every get().
 */
public final class ArticleLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  public final Provider<ArticleContract.ArticleView> providerProvider;

  public ArticleLayoutManagerFactory(Provider<ArticleContract.ArticleView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StaggeredGridLayoutManager get() {
    // The view is only a dependency here; the layout itself is fixed at two vertical columns.
    return provide(providerProvider.get());
  }

  public static ArticleLayoutManagerFactory create(
      Provider<ArticleContract.ArticleView> providerProvider) {
    return new ArticleLayoutManagerFactory(providerProvider);
  }

  public static StaggeredGridLayoutManager provideInstance(
      Provider<ArticleContract.ArticleView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static StaggeredGridLayoutManager provide(ArticleContract.ArticleView provider) {
    // Throws if ArticleModule returns null, which its shown code never does.
    return Preconditions.checkNotNull(ArticleModule.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
