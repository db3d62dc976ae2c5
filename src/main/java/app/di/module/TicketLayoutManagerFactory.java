/*
 * Supplies a LinearLayoutManager for the order ticket view. Each get resolves
 * OrderTicketContract.OrderTicketView from viewProvider and passes it to
 * TicketModule.provideTicketLayoutManager, rejecting a null manager with NullPointerException and
 * the fixed message.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.OrderTicketContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Held, not resolved, at construction. Every get asks it again, so the manager is rebuilt on
   * each call.
   */
  public final Provider<OrderTicketContract.OrderTicketView> viewProvider;

  public TicketLayoutManagerFactory(Provider<OrderTicketContract.OrderTicketView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provide(viewProvider.get());
  }

  public static TicketLayoutManagerFactory create(Provider<OrderTicketContract.OrderTicketView> viewProvider) {
    return new TicketLayoutManagerFactory(viewProvider);
  }

  /**
   * Lets callers use the provider without creating a factory.
   */
  public static LinearLayoutManager provideInstance(Provider<OrderTicketContract.OrderTicketView> viewProvider) {
    return provide(viewProvider.get());
  }

  public static LinearLayoutManager provide(OrderTicketContract.OrderTicketView view) {
    return Preconditions.checkNotNull(TicketModule.provideTicketLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
