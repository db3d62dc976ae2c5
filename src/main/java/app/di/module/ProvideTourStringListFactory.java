/*
 * Stateless Dagger Factory whose get() returns the string list from TourModule.provideStringList,
 * after a non-null check.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTourStringListFactory implements Factory<List<String>> {
  /**
   * Shared single instance, handed out by create(), since the factory has no fields.
   */
  public static final ProvideTourStringListFactory INSTANCE =
      new ProvideTourStringListFactory();

  @Override
  public List<String> get() {
    return provideTourStringList();
  }

  public static ProvideTourStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideTourStringList() {
    return proxyProvideTourStringList();
  }

  public static List<String> proxyProvideTourStringList() {
    return Preconditions.checkNotNull(
        TourModule.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
