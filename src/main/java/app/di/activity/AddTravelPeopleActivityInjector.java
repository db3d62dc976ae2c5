/*
 * Supplies an AddTravelPeopleActivity with a presenter, a LinearLayoutManager and a list adapter
 * over PeopleBean.RecordsBean items. All three providers are fixed when the injector is built.
 * injectMembers draws one value from each, in declaration order. The presenter goes to the
 * base-activity helper, and the two static methods assign layoutManager and peopleAdapter directly
 * on the activity.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.AddTravelPeopleActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddTravelPeopleActivityInjector implements MembersInjector<AddTravelPeopleActivity> {
  public final Provider<AddTravelPeoplePresenter> presenterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>> adapterProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not rejected here; it
   * fails later with a NullPointerException inside injectMembers.
   */
  public AddTravelPeopleActivityInjector(Provider<AddTravelPeoplePresenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddTravelPeopleActivity> create(
      Provider<AddTravelPeoplePresenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>> adapterProvider) {
    return new AddTravelPeopleActivityInjector(presenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddTravelPeopleActivity instance) {
    // The presenter is set first. Each provider is asked exactly once per call, and if one throws,
    // the fields after it stay unset.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly. The activity lives in another package, so layoutManager must be
   * public there. A null instance makes the assignment throw NullPointerException.
   */
  public static void injectLayoutManager(AddTravelPeopleActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The target field is peopleAdapter, not adapter, so renaming it on the activity means changing
   * this line too.
   */
  public static void injectAdapter(AddTravelPeopleActivity instance,
      BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> adapter) {
    instance.peopleAdapter = adapter;
  }
}
