/*
 * Hands out the List of BaseJson that JourneyModule.provideJourneyList returns, forwarding get
 * through provide to provideNonNull.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class JourneyListFactory implements Factory<List<BaseJson>> {
  public static final JourneyListFactory INSTANCE = new JourneyListFactory();

  @Override
  public List<BaseJson> get() {
    return provide();
  }

  public static JourneyListFactory create() {
    return INSTANCE;
  }

  public static List<BaseJson> provide() {
    return provideNonNull();
  }

  /**
   * Only null is rejected, with a NullPointerException carrying this message; an empty list passes
   * straight through.
   */
  public static List<BaseJson> provideNonNull() {
    return Preconditions.checkNotNull(JourneyModule.provideJourneyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
