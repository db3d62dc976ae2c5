/*
 * Supplies a List<String> from FiltrateGoodsModule.provideTypeList and throws NullPointerException
 * if the module yields null. It has no state, so create hands back the shared INSTANCE, and each
 * get calls the module once more.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FiltrateGoodsTypeListFactory implements Factory<List<String>> {
  public static final FiltrateGoodsTypeListFactory INSTANCE = new FiltrateGoodsTypeListFactory();

  @Override
  public List<String> get() {
    return provide();
  }

  public static FiltrateGoodsTypeListFactory create() {
    return INSTANCE;
  }

  public static List<String> provide() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
