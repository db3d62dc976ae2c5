/*
 * Supplies the String list from OrderModule.provideNames as a stateless Dagger Factory. create()
 * returns the shared INSTANCE, and each get() re-runs the module method and rejects a null list.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNameListFactory implements Factory<List<String>> {
  public static final OrderNameListFactory INSTANCE = new OrderNameListFactory();

  public static OrderNameListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return proxyProvideStringList();
  }

  public static List<String> proxyProvideStringList() {
    return Preconditions.checkNotNull(
        OrderModule.provideNames(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideStringList();
  }
}
