/*
 * Sets the injected presenter on a TicketDialog. injectMembers takes one presenter from the
 * Provider and assigns it straight to the dialog's package-private field, which is why this class
 * lives in the same package.
 */
package app.ui.dialog;

import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDialogInjector implements MembersInjector<TicketDialog> {
  private final Provider<AddTravelPeoplePresenter> presenterProvider;

  public TicketDialogInjector(Provider<AddTravelPeoplePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDialog> create(
      Provider<AddTravelPeoplePresenter> presenterProvider) {
    return new TicketDialogInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketDialog instance) {
    // Takes a presenter from the provider on each injection; whether it is a new one depends on
    // how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketDialog instance, AddTravelPeoplePresenter presenter) {
    instance.presenter = presenter;
  }
}
