/*
 * Dagger Factory for a List<String> taken from HealthyLivingModule.provideThemeList(), exposed
 * through a stateless shared INSTANCE.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideThemeListFactory implements Factory<List<String>> {
  public static final ProvideThemeListFactory INSTANCE = new ProvideThemeListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static ProvideThemeListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideNameList();
  }

  /**
   * Forwards the module's list unchanged, and throws NullPointerException with the message below
   * if it is null.
   */
  public static List<String> provideNameList() {
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideThemeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
