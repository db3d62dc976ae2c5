/*
 * Hands out OrderStatusModule's adapter for order records through a Dagger Factory that holds no
 * state, so one shared INSTANCE is used. Each get() runs provideOrderAdapter and then
 * proxyProvideOrderAdapter, which calls the module, yields a new adapter per call, and throws a
 * NullPointerException if the module returns null.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter.BaseListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAdapterFactory
    implements Factory<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> {
  public static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

  public static OrderAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> provideOrderAdapter() {
    return proxyProvideOrderAdapter();
  }

  public static BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>
      proxyProvideOrderAdapter() {
    return Preconditions.checkNotNull(
        OrderStatusModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> get() {
    return provideOrderAdapter();
  }
}
