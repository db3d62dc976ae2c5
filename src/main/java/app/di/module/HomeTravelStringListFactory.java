/*
 * Supplies the String list from HomeTravelModule.provideStringList through a stateless Dagger
 * Factory singleton. Each get() calls the module method again, and a null return is turned into a
 * NullPointerException with the @Provides message.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTravelStringListFactory implements Factory<List<String>> {
  public static final HomeTravelStringListFactory INSTANCE = new HomeTravelStringListFactory();

  public static HomeTravelStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideStringList() {
    return proxyProvideStringList();
  }

  public static List<String> proxyProvideStringList() {
    return Preconditions.checkNotNull(
        HomeTravelModule.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideStringList();
  }
}
