/*
 * Dagger Factory for the non-scrolling LinearLayoutManager of AddTravelPeopleModule. Each get()
 * pulls the BookingView from the provider, passes it to the module's static method and rejects a
 * null result. The factory keeps no instance of its own, so every call builds a new manager unless
 * a scoping wrapper caches it.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.BookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAddTravelPeopleLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  /**
   * Resolved only when get() runs, so the view may be bound after this factory is created.
   */
  public final Provider<BookingContract.BookingView> viewProvider;

  public ProvideAddTravelPeopleLinearLayoutManagerFactory(
      Provider<BookingContract.BookingView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(viewProvider);
  }

  public static ProvideAddTravelPeopleLinearLayoutManagerFactory create(
      Provider<BookingContract.BookingView> viewProvider) {
    return new ProvideAddTravelPeopleLinearLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      Provider<BookingContract.BookingView> viewProvider) {
    return proxyProvideLinearLayoutManager(viewProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      BookingContract.BookingView view) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AddTravelPeopleModule.provideLinearLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
