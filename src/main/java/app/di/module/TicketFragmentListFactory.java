/*
 * Supplies TicketModule2's fragment list through a stateless Dagger Factory. create() hands out
 * the shared INSTANCE, every get() calls TicketModule2.provideFragments again, and a null result
 * is rejected with a NullPointerException.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketFragmentListFactory implements Factory<List<Fragment>> {
  public static final TicketFragmentListFactory INSTANCE = new TicketFragmentListFactory();

  public static TicketFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> provideFragmentList() {
    return proxyProvideFragmentList();
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(
        TicketModule2.provideFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Fragment> get() {
    return provideFragmentList();
  }
}
