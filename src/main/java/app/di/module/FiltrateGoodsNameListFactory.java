/*
 * Provides a List<String> from FiltrateGoodsModule.provideNameList and fails with
 * NullPointerException if that returns null. It holds no state, so it is exposed as the shared
 * INSTANCE, and each get asks the module for the list again.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FiltrateGoodsNameListFactory implements Factory<List<String>> {
  public static final FiltrateGoodsNameListFactory INSTANCE = new FiltrateGoodsNameListFactory();

  @Override
  public List<String> get() {
    return provide();
  }

  public static FiltrateGoodsNameListFactory create() {
    return INSTANCE;
  }

  public static List<String> provide() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideNameList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
