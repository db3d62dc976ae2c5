/*
 * Fills a TripOrderDtailsActivity's injected fields from three Dagger providers: the
 * TripDtailsPresenter, an adapter over OrderTravelDetialsBean.PeopleDataBean rows and a
 * LinearLayoutManager. Construction only stores the providers. injectMembers resolves each one
 * once, passes the presenter to BaseActivity_MembersInjector and assigns the other two through the
 * static setters below.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.bradelia.leyangxia.mvp.presenter.TripDtailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TripOrderDtailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.chad.library.adapter.base.BaseViewHolder;

public final class TripOrderDetailsActivityInjector implements MembersInjector<TripOrderDtailsActivity> {
  public final Provider<TripDtailsPresenter> presenterProvider;

  /**
   * The adapter's element type is the nested PeopleDataBean, and it must match the activity's
   * peopleAdapter declaration exactly.
   */
  public final Provider<BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>> peopleAdapterProvider;

  /**
   * Resolved separately from the adapter, so the activity receives the manager and the adapter as
   * two objects, and nothing here attaches one to the other.
   */
  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public TripOrderDetailsActivityInjector(
      Provider<TripDtailsPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>> peopleAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TripOrderDtailsActivity> create(
      Provider<TripDtailsPresenter> presenterProvider,
      Provider<BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>> peopleAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TripOrderDetailsActivityInjector(
        presenterProvider, peopleAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TripOrderDtailsActivity instance) {
    // The presenter is resolved first, so if presenterProvider.get() throws, the adapter and
    // layout manager are never set.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Assigns the adapter reference as given, with no null check; the element type is checked only
   * at compile time.
   */
  public static void injectPeopleAdapter(TripOrderDtailsActivity instance,
      BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> peopleAdapter) {
    instance.peopleAdapter = peopleAdapter;
  }

  public static void injectLayoutManager(TripOrderDtailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
