/*
 * Injects an OrderStatusFragment with a presenter, a LinearLayoutManager and a list adapter typed
 * to OrderListBean.RecordsBean rows with BaseViewHolder holders. injectMembers reads each provider
 * once per call and assigns the values. The presenter goes through the base-fragment injector, and
 * the adapter and layoutManager fields are set through static helpers. The adapter is requested by
 * its generic base type, not by a concrete subclass.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.presenter.OrderStatusPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.OrderStatusFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import com.chad.library.adapter.base.BaseViewHolder;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderStatusFragmentMembersInjector implements MembersInjector<OrderStatusFragment> {
  public final Provider<OrderStatusPresenter> presenterProvider;

  /**
   * Dagger keys this provider on the full generic type, so the binding must declare
   * BaseListAdapter with exactly these two type arguments to be found.
   */
  public final Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public OrderStatusFragmentMembersInjector(
      Provider<OrderStatusPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(
      Provider<OrderStatusPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new OrderStatusFragmentMembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(OrderStatusFragment instance,
      BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> adapter) {
    // The fragment field receives the adapter as this parameterized base type, whatever concrete
    // class the binding built.
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(OrderStatusFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
