package app.di.module;

import app.image.ItemPopupWindow;
import app.mvp.contract.TravelSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the name, it produces an ItemPopupWindow bound to the search view's activity.
 */
public final class ProvideContextAdapterFactory implements Factory<ItemPopupWindow> {
  public final Provider<TravelSearchContract.TravelSearchView> viewProvider;

  public ProvideContextAdapterFactory(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ItemPopupWindow get() {
    return provideContextAdapter(viewProvider);
  }

  public static ProvideContextAdapterFactory create(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    return new ProvideContextAdapterFactory(viewProvider);
  }

  public static ItemPopupWindow provideContextAdapter(
      Provider<TravelSearchContract.TravelSearchView> viewProvider) {
    return proxyProvideContextAdapter(viewProvider.get());
  }

  public static ItemPopupWindow proxyProvideContextAdapter(TravelSearchContract.TravelSearchView view) {
    // The view is resolved from the provider just before this, so the popup uses the activity
    // current at that moment.
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideContextAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
