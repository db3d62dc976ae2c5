/*
 * Stateless Dagger Factory whose get() returns the empty ArrayList built by
 * SpecialtyModule.provideFragmentList, after a non-null check. It does not use MainModule's list.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentListFactory implements Factory<List<Fragment>> {
  /**
   * One shared instance is enough because the factory holds no state; create() returns this same
   * object.
   */
  public static final ProvideFragmentListFactory INSTANCE = new ProvideFragmentListFactory();

  @Override
  public List<Fragment> get() {
    return provideFragmentList();
  }

  public static ProvideFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideFragmentList() {
    return proxyProvideFragmentList();
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(
        SpecialtyModule.provideFragmentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
