/*
 * Stateless Dagger Factory whose get() returns the people-record adapter from
 * AddTravelPeopleModule.providePeopleAdapter, after a non-null check. Each call builds a new
 * anonymous adapter on people_list_item. Sharing one adapter per activity relies on the scope
 * Dagger wraps around this factory.
 */
package app.di.module;

import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.chad.library.adapter.base.BaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePeopleAdapterFactory
    implements Factory<BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>> {
  /**
   * Reused by every caller through create(), since the factory has no state.
   */
  public static final ProvidePeopleAdapterFactory INSTANCE = new ProvidePeopleAdapterFactory();

  @Override
  public BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> get() {
    return providePeopleAdapter();
  }

  public static ProvidePeopleAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> providePeopleAdapter() {
    return proxyProvidePeopleAdapter();
  }

  public static BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>
      proxyProvidePeopleAdapter() {
    return Preconditions.checkNotNull(
        AddTravelPeopleModule.providePeopleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
