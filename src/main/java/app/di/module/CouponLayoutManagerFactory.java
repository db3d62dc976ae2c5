package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.CouponContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the coupon LinearLayoutManager. The CouponView is fetched per call, and its activity
 * becomes the context.
 */
public final class CouponLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public final Provider<CouponContract.CouponView> providerProvider;

  public CouponLayoutManagerFactory(Provider<CouponContract.CouponView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view must be attached to an activity when this runs.
    return provide(providerProvider.get());
  }

  public static CouponLayoutManagerFactory create(
      Provider<CouponContract.CouponView> providerProvider) {
    return new CouponLayoutManagerFactory(providerProvider);
  }

  public static LinearLayoutManager provideInstance(
      Provider<CouponContract.CouponView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static LinearLayoutManager provide(CouponContract.CouponView provider) {
    // Null from CouponModule throws here.
    return Preconditions.checkNotNull(CouponModule.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
