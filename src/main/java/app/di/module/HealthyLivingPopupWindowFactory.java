/*
 * Dagger Factory that builds an ItemPopupWindow. On each get() it resolves the TravelSearchView
 * from its provider and passes it to HealthyLivingModule.providePopupWindow. The factory keeps no
 * instance, so each call yields a new window, and any sharing depends on the scoping wrapper
 * Dagger places around it.
 */
package app.di.module;

import app.image.ItemPopupWindow;
import app.mvp.contract.TravelSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an ItemPopupWindow bound to the search view's activity.
 */
public final class HealthyLivingPopupWindowFactory implements Factory<ItemPopupWindow> {
  /**
   * Read only inside get(), so the view need not exist when the factory is constructed.
   */
  public final Provider<TravelSearchContract.TravelSearchView> viewProvider;

  public HealthyLivingPopupWindowFactory(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ItemPopupWindow get() {
    // Delegates through the static chain: provider, then proxy, then module method.
    return providePopupWindow(viewProvider);
  }

  public static HealthyLivingPopupWindowFactory create(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    return new HealthyLivingPopupWindowFactory(viewProvider);
  }

  public static ItemPopupWindow providePopupWindow(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    return proxyProvidePopupWindow(viewProvider.get());
  }

  public static ItemPopupWindow proxyProvidePopupWindow(TravelSearchContract.TravelSearchView view) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        HealthyLivingModule.providePopupWindow(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
