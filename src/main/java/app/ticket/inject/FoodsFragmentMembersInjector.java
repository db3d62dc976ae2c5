/*
 * Populates a FoodsFragment with its presenter, a MallAdapter and a GridLayoutManager, taken from
 * providers supplied at construction. injectMembers reads each provider once, in the order
 * presenter, adapter, layout manager, and assigns the results to fields on the given fragment. The
 * static helpers each do a single assignment.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.presenter.FoodsPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FoodsFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FoodsFragmentMembersInjector implements MembersInjector<FoodsFragment> {
  public final Provider<FoodsPresenter> presenterProvider;

  public final Provider<MallAdapter> adapterProvider;

  public final Provider<GridLayoutManager> layoutManagerProvider;

  public FoodsFragmentMembersInjector(
      Provider<FoodsPresenter> presenterProvider,
      Provider<MallAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<FoodsFragment> create(
      Provider<FoodsPresenter> presenterProvider,
      Provider<MallAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new FoodsFragmentMembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(FoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // get() runs on every injection, so whether two fragments share one adapter depends on the
    // provider's binding, not on this class.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(FoodsFragment instance, MallAdapter adapter) {
    // The adapter is stored in goodsAdapter, a name that differs from the parameter.
    instance.goodsAdapter = adapter;
  }

  public static void injectLayoutManager(FoodsFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
