/*
 * Stateless Dagger Factory whose get() returns the empty fragment list from
 * MainModule.provideFragmentList, after a non-null check.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMainFragmentListFactory implements Factory<List<Fragment>> {
  /**
   * The factory holds no fields, so this single instance is shared and create() returns it.
   */
  public static final ProvideMainFragmentListFactory INSTANCE = new ProvideMainFragmentListFactory();

  @Override
  public List<Fragment> get() {
    return provideMainFragmentList();
  }

  public static ProvideMainFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideMainFragmentList() {
    return proxyProvideMainFragmentList();
  }

  public static List<Fragment> proxyProvideMainFragmentList() {
    return Preconditions.checkNotNull(
        MainModule.provideFragmentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
