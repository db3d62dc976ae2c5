/*
 * Sets the injected presenter on a TravelPeopleDialog. injectMembers takes one presenter from the
 * Provider and assigns it straight to the dialog's package-private field, which is why this class
 * sits in the dialog's package.
 */
package app.ui.dialog;

import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelPeopleDialogInjector implements MembersInjector<TravelPeopleDialog> {
  private final Provider<AddTravelPeoplePresenter> presenterProvider;

  public TravelPeopleDialogInjector(Provider<AddTravelPeoplePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelPeopleDialog> create(
      Provider<AddTravelPeoplePresenter> presenterProvider) {
    return new TravelPeopleDialogInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelPeopleDialog instance) {
    // Takes a presenter from the provider on each injection; whether it is a shared instance
    // depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelPeopleDialog instance,
      AddTravelPeoplePresenter presenter) {
    instance.presenter = presenter;
  }
}
