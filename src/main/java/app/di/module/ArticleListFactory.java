/*
 * Hands out the article record list from ArticleModule.provideArticles, which starts empty, and
 * throws NullPointerException with the fixed message if the module returns null. The factory is
 * stateless, so create always returns the shared INSTANCE.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArticleListFactory implements Factory<List<ArticleBean.RecordsBean>> {
  public static final ArticleListFactory INSTANCE = new ArticleListFactory();

  @Override
  public List<ArticleBean.RecordsBean> get() {
    return provide();
  }

  public static ArticleListFactory create() {
    return INSTANCE;
  }

  public static List<ArticleBean.RecordsBean> provide() {
    return provideInstance();
  }

  public static List<ArticleBean.RecordsBean> provideInstance() {
    return Preconditions.checkNotNull(ArticleModule.provideArticles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
