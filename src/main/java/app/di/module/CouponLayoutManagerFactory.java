/*
 * Provides the coupon list's LinearLayoutManager by resolving the coupon view from viewProvider
 * and passing it to CouponModule.provideLayoutManager, which uses the view's activity as context.
 * A null result raises NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.CouponContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public final Provider<CouponContract.CouponView> viewProvider;

  public CouponLayoutManagerFactory(Provider<CouponContract.CouponView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static CouponLayoutManagerFactory create(
      Provider<CouponContract.CouponView> viewProvider) {
    return new CouponLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideInstance(
      Provider<CouponContract.CouponView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * The view's getActivity must be usable as a context when this runs, because the layout manager
   * is built from it.
   */
  public static LinearLayoutManager provide(CouponContract.CouponView view) {
    return Preconditions.checkNotNull(CouponModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
