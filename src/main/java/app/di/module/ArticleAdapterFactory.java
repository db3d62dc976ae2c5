/*
 * Supplies ArticleAdapter instances by calling ArticleModule.provideAdapter and turning a null
 * result into a NullPointerException with the fixed message. The factory holds no state, so one
 * shared INSTANCE serves every request.
 */
package app.di.module;

import app.ui.adapter.ArticleAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleAdapterFactory implements Factory<ArticleAdapter> {
  public static final ArticleAdapterFactory INSTANCE = new ArticleAdapterFactory();

  @Override
  public ArticleAdapter get() {
    return provide();
  }

  public static ArticleAdapterFactory create() {
    return INSTANCE;
  }

  public static ArticleAdapter provide() {
    return provideInstance();
  }

  public static ArticleAdapter provideInstance() {
    return Preconditions.checkNotNull(ArticleModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
