/*
 * Supplies a List<String> taken from HomeModule.provideStringList and throws NullPointerException
 * if it is null. The factory is stateless, so create returns INSTANCE, and every get calls the
 * module once more.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TagListFactory implements Factory<List<String>> {
  public static final TagListFactory INSTANCE = new TagListFactory();

  @Override
  public List<String> get() {
    return provide();
  }

  public static TagListFactory create() {
    return INSTANCE;
  }

  public static List<String> provide() {
    return provideInstance();
  }

  public static List<String> provideInstance() {
    return Preconditions.checkNotNull(HomeModule.provideStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
