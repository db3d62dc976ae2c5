/*
 * One shared, stateless factory hands out MyOrderModule's title list, with get, provideInstance
 * and provideFoodsList passing the call along unchanged.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory; its list comes from MyOrderModule.provideTitleList.
 */
public final class MyOrderTitleListFactory implements Factory<List<String>> {
  public static final MyOrderTitleListFactory INSTANCE = new MyOrderTitleListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static MyOrderTitleListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideFoodsList();
  }

  /**
   * Null from the module is rejected here.
   */
  public static List<String> provideFoodsList() {
    // Nothing is cached here, so each get calls the module again and returns whatever list it
    // gives.
    return Preconditions.checkNotNull(
        MyOrderModule.provideTitleList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
