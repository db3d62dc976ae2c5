/*
 * Stateless Dagger Factory whose get() returns the empty string list built by
 * SpecialtyModule.provideStringList, after a non-null check.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSpecialtyStringListFactory implements Factory<List<String>> {
  /**
   * One shared instance is enough because the factory holds no state; create() returns this same
   * object.
   */
  public static final ProvideSpecialtyStringListFactory INSTANCE =
      new ProvideSpecialtyStringListFactory();

  @Override
  public List<String> get() {
    return provideSpecialtyStringList();
  }

  public static ProvideSpecialtyStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideSpecialtyStringList() {
    return proxyProvideSpecialtyStringList();
  }

  public static List<String> proxyProvideSpecialtyStringList() {
    return Preconditions.checkNotNull(
        SpecialtyModule.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
