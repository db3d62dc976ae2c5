/*
 * Provides the List<HomeListBean> that HomeModule.provideHomeList returns and raises
 * NullPointerException with the fixed message on null. Since it has no fields, create hands out
 * the shared INSTANCE, and each get calls the module again.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeListFactory implements Factory<List<HomeListBean>> {
  public static final HomeListFactory INSTANCE = new HomeListFactory();

  @Override
  public List<HomeListBean> get() {
    return provide();
  }

  public static HomeListFactory create() {
    return INSTANCE;
  }

  public static List<HomeListBean> provide() {
    return provideInstance();
  }

  public static List<HomeListBean> provideInstance() {
    return Preconditions.checkNotNull(HomeModule.provideHomeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
