/*
 * Fills a TicketDialogFragment's injected fields from three providers: the presenter, a list
 * adapter of order-ticket records and a linear layout manager. injectMembers pulls one value from
 * each provider in that order and assigns it. The presenter goes through the base fragment's
 * injector, and the other two go through the static helpers, which can also be called directly
 * with ready values.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.presenter.TicketDialogPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketDialogFragment;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDialogFragment_MembersInjector implements MembersInjector<TicketDialogFragment> {
  public final Provider<TicketDialogPresenter> presenterProvider;

  public final Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public TicketDialogFragment_MembersInjector(
      Provider<TicketDialogPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TicketDialogFragment> create(
      Provider<TicketDialogPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TicketDialogFragment_MembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets new or shared instances
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(TicketDialogFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Assigns straight to the fragment's adapter field, which must be public because the fragment
   * lives in another package.
   */
  public static void injectAdapter(
      TicketDialogFragment instance,
      BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      TicketDialogFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
