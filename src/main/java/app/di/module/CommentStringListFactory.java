/*
 * Dagger Factory for a List<String> that comes from HealthyLivingModule.provideStringList(). The
 * class holds no state, so callers share the single INSTANCE, and get() simply forwards to the
 * static methods.
 */
package app.di.module;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentStringListFactory implements Factory<List<String>> {
  public static final CommentStringListFactory INSTANCE = new CommentStringListFactory();

  @Override
  public List<String> get() {
    return provideInstance();
  }

  public static CommentStringListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideInstance() {
    return provideCommentList();
  }

  /**
   * Hands back the module's list unchanged, and throws NullPointerException with the message below
   * if that list is null.
   */
  public static List<String> provideCommentList() {
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideStringList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
