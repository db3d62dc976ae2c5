/*
 * Dagger Factory for a List<String> taken from HealthyLivingModule.provideTypeList(), exposed
 * through a stateless shared INSTANCE.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTypeListFactory implements Factory<List<String>> {
  public static final ProvideTypeListFactory INSTANCE = new ProvideTypeListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static ProvideTypeListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    // Both get() and provideInstance() end here. The module is asked again on each call, and a
    // null result throws NullPointerException.
    return provideUserList();
  }

  public static List<String> provideUserList() {
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideTypeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
