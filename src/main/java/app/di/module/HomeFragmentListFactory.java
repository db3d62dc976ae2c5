package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory that delegates to OrderModule for the fragment list.
 */
public final class HomeFragmentListFactory implements Factory<List<Fragment>> {
  public static final HomeFragmentListFactory INSTANCE = new HomeFragmentListFactory();

  public static HomeFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideFragmentList() {
    return proxyProvideFragmentList();
  }

  public static List<Fragment> proxyProvideFragmentList() {
    // A null fragment list is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        OrderModule.provideFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    return provideFragmentList();
  }
}
