/*
 * Supplies the coupon list adapter. get asks the stored provider for the CouponContract.CouponView
 * and hands it to CouponModule.provideCouponAdapter, which needs the view to read the coupon
 * status while binding rows. A null adapter is rejected with NullPointerException carrying the
 * fixed message.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.CouponBean;

import app.mvp.contract.CouponContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponAdapterFactory implements Factory<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> {
  /**
   * Resolved on each get, so every call builds a new adapter tied to whatever view the provider
   * returns at that moment.
   */
  public final Provider<CouponContract.CouponView> viewProvider;

  public CouponAdapterFactory(Provider<CouponContract.CouponView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> get() {
    return provide(viewProvider.get());
  }

  public static CouponAdapterFactory create(
      Provider<CouponContract.CouponView> viewProvider) {
    return new CouponAdapterFactory(viewProvider);
  }

  public static BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> provideInstance(
      Provider<CouponContract.CouponView> viewProvider) {
    return provide(viewProvider.get());
  }

  public static BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> provide(
      CouponContract.CouponView view) {
    return Preconditions.checkNotNull(CouponModule.provideCouponAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
