/*
 * Hands out the List of TourItemBean from TourModule.provideBuyList, forwarding get through
 * provide to provideNonNull; the single INSTANCE is shared because the factory holds no state.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProvideBuyListFactory implements Factory<List<TourItemBean>> {
  public static final ProvideBuyListFactory INSTANCE = new ProvideBuyListFactory();

  @Override
  public List<TourItemBean> get() {
    return provide();
  }

  public static ProvideBuyListFactory create() {
    return INSTANCE;
  }

  public static List<TourItemBean> provide() {
    return provideNonNull();
  }

  public static List<TourItemBean> provideNonNull() {
    // A null list throws a NullPointerException with this message; an empty list is returned as it
    // is.
    return Preconditions.checkNotNull(TourModule.provideBuyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
