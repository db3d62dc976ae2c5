package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Stateless factory for the name list from FiltrateGoodsModule; one shared INSTANCE.
 */
public final class StringListFactory2 implements Factory<List<String>> {
  public static final StringListFactory2 INSTANCE = new StringListFactory2();

  @Override
  public List<String> get() {
    return provide();
  }

  public static StringListFactory2 create() {
    return INSTANCE;
  }

  public static List<String> provide() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    // A null list from the module throws here rather than being injected.
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideNameList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
