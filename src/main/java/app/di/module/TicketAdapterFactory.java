package app.di.module;

import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;

import javax.inject.Provider;

import app.mvp.contract.OrderTicketContract;
import app.ui.adapter.BaseListAdapter;
import d.b.a.b.a.f_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the coupon adapter, which keeps the view so it can read getStatus() while
 * binding.
 */
public final class TicketAdapterFactory implements Factory<BaseListAdapter<OrderTicket.RecordsBean, f_2>> {
  public final Provider<OrderTicketContract.OrderTicketView> provider;

  public TicketAdapterFactory(Provider<OrderTicketContract.OrderTicketView> provider) {
    this.provider = provider;
  }

  @Override
  public BaseListAdapter<OrderTicket.RecordsBean, f_2> get() {
    return provideInstance(provider);
  }

  public static TicketAdapterFactory create(
      Provider<OrderTicketContract.OrderTicketView> provider) {
    return new TicketAdapterFactory(provider);
  }

  public static BaseListAdapter<OrderTicket.RecordsBean, f_2> provideInstance(
      Provider<OrderTicketContract.OrderTicketView> provider) {
    // The view is captured once per adapter and then read on every row bind.
    return provideTicketAdapter(provider.get());
  }

  public static BaseListAdapter<OrderTicket.RecordsBean, f_2> provideTicketAdapter(
      OrderTicketContract.OrderTicketView view) {
    // Null from TicketModule fails here with the Dagger message.
    return Preconditions.checkNotNull(
        TicketModule.provideTicketAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
