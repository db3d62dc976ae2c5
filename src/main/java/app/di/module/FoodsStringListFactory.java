package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory; its list comes from MyOrderModule.provideTitleList.
 */
public final class FoodsStringListFactory implements Factory<List<String>> {
  public static final FoodsStringListFactory INSTANCE = new FoodsStringListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static FoodsStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideFoodsList();
  }

  /**
   * Null from the module is rejected here.
   */
  public static List<String> provideFoodsList() {
    return Preconditions.checkNotNull(
        MyOrderModule.provideTitleList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
