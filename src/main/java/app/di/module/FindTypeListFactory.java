/*
 * Supplies the FindType list from FindModule.provideFindTypes as a stateless Dagger Factory. The
 * shared INSTANCE needs no arguments, and a null from the module method ends in a
 * NullPointerException instead of reaching the injection site.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.FindType;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindTypeListFactory implements Factory<List<FindType>> {
  public static final FindTypeListFactory INSTANCE = new FindTypeListFactory();

  public static FindTypeListFactory create() {
    return INSTANCE;
  }

  public static List<FindType> provideFindTypeList() {
    return proxyProvideFindTypeList();
  }

  public static List<FindType> proxyProvideFindTypeList() {
    return Preconditions.checkNotNull(
        FindModule.provideFindTypes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<FindType> get() {
    return provideFindTypeList();
  }
}
