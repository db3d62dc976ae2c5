/*
 * Dagger Factory for the traveller list adapter from TripDetailsModule.providePeopleAdapter(),
 * reached through the stateless shared INSTANCE. get() forwards through provideInstance() to
 * providePeopleAdapter(), which adds the null check.
 */
package app.di.module;

import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleAdapterFactory implements Factory<BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>> {
  public static final PeopleAdapterFactory INSTANCE = new PeopleAdapterFactory();

  @Override
  public BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> get() {
    return provideInstance();
  }

  public static PeopleAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> provideInstance() {
    return providePeopleAdapter();
  }

  /**
   * Each call yields a new adapter on people_item that writes each PeopleDataBean's name, adult
   * value and mobile. This class keeps no instance between calls.
   */
  public static BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> providePeopleAdapter() {
    return Preconditions.checkNotNull(
        TripDetailsModule.providePeopleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
