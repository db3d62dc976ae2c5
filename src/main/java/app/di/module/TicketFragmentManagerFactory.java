/*
 * Provides a FragmentManager for the profile view. get resolves ProfileContract.ProfileView from
 * viewProvider and passes it to TicketModule2.provideFragmentManager, which returns the support
 * FragmentManager of the view's activity. A null result raises NullPointerException.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import app.mvp.contract.ProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<ProfileContract.ProfileView> viewProvider;

  public TicketFragmentManagerFactory(Provider<ProfileContract.ProfileView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentManager get() {
    return provide(viewProvider.get());
  }

  public static TicketFragmentManagerFactory create(
      Provider<ProfileContract.ProfileView> viewProvider) {
    return new TicketFragmentManagerFactory(viewProvider);
  }

  public static FragmentManager provideInstance(
      Provider<ProfileContract.ProfileView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * The view's getActivity must return a FragmentActivity when this runs, because TicketModule2
   * casts it before asking for its manager.
   */
  public static FragmentManager provide(ProfileContract.ProfileView view) {
    return Preconditions.checkNotNull(TicketModule2.provideFragmentManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
