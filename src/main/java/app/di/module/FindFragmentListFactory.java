/*
 * Supplies the fragment list from FindModule.provideFragments through Dagger's Factory interface.
 * The class holds no state, so one shared INSTANCE serves every caller, and each get() calls the
 * module method again rather than keeping a result.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindFragmentListFactory implements Factory<List<Fragment>> {
  public static final FindFragmentListFactory INSTANCE = new FindFragmentListFactory();

  public static FindFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideFragmentList() {
    return proxyProvideFragmentList();
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(
        FindModule.provideFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    return provideFragmentList();
  }
}
