/*
 * Dagger Factory for the List<Fragment> from MyOrderModule.provideFragmentList(), reached through
 * a stateless shared INSTANCE. get(), provideInstance() and provideFragmentList() forward to each
 * other in that order.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderFragmentListFactory implements Factory<List<Fragment>> {
  public static final MyOrderFragmentListFactory INSTANCE = new MyOrderFragmentListFactory();

  @Override
  public List<Fragment> get() {
    return provideInstance();
  }

  public static MyOrderFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideInstance() {
    return provideFragmentList();
  }

  public static List<Fragment> provideFragmentList() {
    // The module returns a new empty ArrayList on each call, so this check passes.
    return Preconditions.checkNotNull(
        MyOrderModule.provideFragmentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
