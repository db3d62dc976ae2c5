/*
 * Dagger Factory for the coupon list adapter. get() reads the OrderTicketView from the stored
 * provider and passes it to TicketModule.provideTicketAdapter(view). The adapter captures that
 * view and asks it for getStatus() each time a row is bound, so the view decides whether rows can
 * be selected.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;

import javax.inject.Provider;

import app.mvp.contract.OrderTicketContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketAdapterFactory implements Factory<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> {
  /**
   * Resolved at each get() call, and each call builds a new adapter.
   */
  public final Provider<OrderTicketContract.OrderTicketView> provider;

  public TicketAdapterFactory(Provider<OrderTicketContract.OrderTicketView> provider) {
    this.provider = provider;
  }

  @Override
  public BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> get() {
    return provideInstance(provider);
  }

  public static TicketAdapterFactory create(
      Provider<OrderTicketContract.OrderTicketView> provider) {
    return new TicketAdapterFactory(provider);
  }

  public static BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> provideInstance(
      Provider<OrderTicketContract.OrderTicketView> provider) {
    return provideTicketAdapter(provider.get());
  }

  public static BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> provideTicketAdapter(
      OrderTicketContract.OrderTicketView view) {
    // A null adapter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TicketModule.provideTicketAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
