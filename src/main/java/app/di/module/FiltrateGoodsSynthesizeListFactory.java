/*
 * Returns the List<String> built by FiltrateGoodsModule.provideSynthesizeList and raises
 * NullPointerException with the fixed message when it is null. With no fields to keep, one
 * INSTANCE is reused by create, and every get calls the module anew.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FiltrateGoodsSynthesizeListFactory implements Factory<List<String>> {
  public static final FiltrateGoodsSynthesizeListFactory INSTANCE = new FiltrateGoodsSynthesizeListFactory();

  @Override
  public List<String> get() {
    return provide();
  }

  public static FiltrateGoodsSynthesizeListFactory create() {
    return INSTANCE;
  }

  public static List<String> provide() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideSynthesizeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
