/*
 * Dagger Factory for the List<String> from SuggestionsModule.provideSuggestionsStringList(),
 * reached through a stateless shared INSTANCE.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionsStringListFactory implements Factory<List<String>> {
  public static final SuggestionsStringListFactory INSTANCE = new SuggestionsStringListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static SuggestionsStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideTypeList();
  }

  /**
   * This is the end of the get() to provideInstance() chain; a null list from the module throws
   * NullPointerException with the message below.
   */
  public static List<String> provideTypeList() {
    return Preconditions.checkNotNull(
        SuggestionsModule.provideSuggestionsStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
