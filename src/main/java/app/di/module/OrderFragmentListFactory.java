/*
 * Supplies OrderModule's fragment list through a stateless Dagger Factory. The single INSTANCE
 * needs no dependencies, get() calls OrderModule.provideFragments on every call, and a null list
 * ends in a NullPointerException citing the non-@Nullable @Provides rule.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentListFactory implements Factory<List<Fragment>> {
  public static final OrderFragmentListFactory INSTANCE = new OrderFragmentListFactory();

  public static OrderFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideFragmentList() {
    return proxyProvideFragmentList();
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(
        OrderModule.provideFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    return provideFragmentList();
  }
}
