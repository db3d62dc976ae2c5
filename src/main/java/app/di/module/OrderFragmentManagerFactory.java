/*
 * Supplies a FragmentManager for the review view. It resolves ReviewContract.ReviewView from
 * viewProvider and passes it to OrderModule.provideFragmentManager, which returns that view's
 * child FragmentManager. A null result raises NullPointerException.
 */
package app.di.module;

import androidx.fragment.app.FragmentManager;

import app.mvp.contract.ReviewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<ReviewContract.ReviewView> viewProvider;

  public OrderFragmentManagerFactory(Provider<ReviewContract.ReviewView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FragmentManager get() {
    return provide(viewProvider.get());
  }

  public static OrderFragmentManagerFactory create(
      Provider<ReviewContract.ReviewView> viewProvider) {
    return new OrderFragmentManagerFactory(viewProvider);
  }

  public static FragmentManager provideInstance(
      Provider<ReviewContract.ReviewView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * The view passed here must be a Fragment, because OrderModule.provideFragmentManager casts it
   * before asking for its child manager.
   */
  public static FragmentManager provide(ReviewContract.ReviewView view) {
    return Preconditions.checkNotNull(OrderModule.provideFragmentManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
