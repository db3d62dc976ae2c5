/*
 * Supplies a String list built by TicketModule2.provideNames from a ProfileView. Each time get()
 * runs, the view is drawn from the stored Provider and passed to provideStringList; a null list
 * from the module raises a NullPointerException with the @Provides message.
 */
package app.di.module;

import java.util.List;

import javax.inject.Provider;

import app.mvp.contract.ProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedStringListFactory implements Factory<List<String>> {
  /**
   * Held unresolved, so the profile view is fetched on demand rather than when the factory is
   * made.
   */
  public final Provider<ProfileContract.ProfileView> provider;

  public ProvidedStringListFactory(Provider<ProfileContract.ProfileView> provider) {
    this.provider = provider;
  }

  public static ProvidedStringListFactory create(Provider<ProfileContract.ProfileView> provider) {
    return new ProvidedStringListFactory(provider);
  }

  public static List<String> provideInstance(Provider<ProfileContract.ProfileView> provider) {
    return provideStringList(provider.get());
  }

  public static List<String> provideStringList(ProfileContract.ProfileView view) {
    return Preconditions.checkNotNull(
        TicketModule2.provideNames(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    return provideInstance(provider);
  }
}
