/*
 * Dagger Factory for the List<UrlBean> from SuggestionsModule.provideUrlList(), reached through a
 * stateless shared INSTANCE.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.UrlBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlBeanListFactory implements Factory<List<UrlBean>> {
  public static final UrlBeanListFactory INSTANCE = new UrlBeanListFactory();

  @Override
  public List<UrlBean> get() {
    return provideInstance();
  }

  public static UrlBeanListFactory create() {
    return INSTANCE;
  }

  public static List<UrlBean> provideInstance() {
    return provideUrlList();
  }

  /**
   * Both get() and provideInstance() end here. This class caches nothing, and a null list throws
   * NullPointerException with the message below.
   */
  public static List<UrlBean> provideUrlList() {
    return Preconditions.checkNotNull(
        SuggestionsModule.provideUrlList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
