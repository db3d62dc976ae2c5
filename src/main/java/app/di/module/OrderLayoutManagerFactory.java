/*
 * Creates the order list's LinearLayoutManager. At each get() it fetches an
 * OrderListContract.View2 from the stored Provider and passes it to
 * OrderStatusModule.provideLayoutManager, which builds the manager on the view's application
 * context; a null result throws a NullPointerException.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import app.mvp.contract.OrderListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Not resolved at construction, so the view is looked up only when a layout manager is
   * requested.
   */
  public final Provider<OrderListContract.View2> provider;

  public OrderLayoutManagerFactory(Provider<OrderListContract.View2> provider) {
    this.provider = provider;
  }

  public static OrderLayoutManagerFactory create(Provider<OrderListContract.View2> provider) {
    return new OrderLayoutManagerFactory(provider);
  }

  public static LinearLayoutManager provideInstance(Provider<OrderListContract.View2> provider) {
    return provideLayoutManager(provider.get());
  }

  public static LinearLayoutManager provideLayoutManager(OrderListContract.View2 view) {
    return Preconditions.checkNotNull(
        OrderStatusModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(provider);
  }
}
