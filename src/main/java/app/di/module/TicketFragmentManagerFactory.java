package app.di.module;

import androidx.fragment.app.FragmentManager;

import app.mvp.contract.ProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the profile activity's support FragmentManager. The ProfileView is fetched per call.
 */
public final class TicketFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<ProfileContract.ProfileView> providerProvider;

  public TicketFragmentManagerFactory(Provider<ProfileContract.ProfileView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FragmentManager get() {
    // The view's activity must be a FragmentActivity, or the cast in TicketModule2 fails.
    return provide(providerProvider.get());
  }

  public static TicketFragmentManagerFactory create(
      Provider<ProfileContract.ProfileView> providerProvider) {
    return new TicketFragmentManagerFactory(providerProvider);
  }

  public static FragmentManager provideInstance(
      Provider<ProfileContract.ProfileView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static FragmentManager provide(ProfileContract.ProfileView provider) {
    // A null manager throws here.
    return Preconditions.checkNotNull(TicketModule2.provideFragmentManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
