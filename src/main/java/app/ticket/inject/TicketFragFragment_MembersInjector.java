/*
 * Fills a TicketFragFragment's injected fields from three providers: its presenter, a list adapter
 * of coupon records and a linear layout manager. injectMembers takes one value from each provider
 * in that order. It routes the presenter through the base fragment's injector and the rest through
 * the static helpers, which can also be called directly with ready values.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.presenter.TicketFragPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketFragFragment;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketFragFragment_MembersInjector implements MembersInjector<TicketFragFragment> {
  public final Provider<TicketFragPresenter> presenterProvider;

  public final Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> adapterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public TicketFragFragment_MembersInjector(
      Provider<TicketFragPresenter> presenterProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TicketFragFragment> create(
      Provider<TicketFragPresenter> presenterProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TicketFragFragment_MembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  /**
   * Providers are queried anew on every call; whether instances are shared depends on their scope.
   */
  @Override
  public void injectMembers(TicketFragFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The adapter lands in the fragment's couponAdapter field, not in a field named adapter. That
   * field has to be public because the fragment sits in another package.
   */
  public static void injectAdapter(
      TicketFragFragment instance, BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> adapter) {
    instance.couponAdapter = adapter;
  }

  public static void injectLayoutManager(
      TicketFragFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
