/*
 * Dagger Factory for the List<String> from CommodityDetailsModule.provideStringList(), reached
 * through a stateless shared INSTANCE. get() runs through provideInstance() to
 * provideStringList(), which adds the null check.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetailsStringListFactory implements Factory<List<String>> {
  public static final CommodityDetailsStringListFactory INSTANCE = new CommodityDetailsStringListFactory();

  @Override
  public List<String> get() {
    // No caching here: every call goes back to the module, which returns a new empty ArrayList.
    return provideInstance();
  }

  public static CommodityDetailsStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideStringList();
  }

  public static List<String> provideStringList() {
    return Preconditions.checkNotNull(
        CommodityDetailsModule.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
