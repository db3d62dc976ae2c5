/*
 * Injects five fields into an already constructed OrderStatusPresenter. Four are framework
 * services: error handler, application, image loader and app manager. The fifth is a list adapter
 * over OrderListBean.RecordsBean rows bound through BaseViewHolder. injectMembers pulls one value
 * from each provider and routes it through the matching static setter, in a fixed order, on every
 * call.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.presenter.OrderStatusPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.BaseListAdapter;

import javax.inject.Provider;

import com.chad.library.adapter.base.BaseViewHolder;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusPresenterMembersInjector implements MembersInjector<OrderStatusPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * This provider yields a BaseListAdapter. injectOrderListModel stores that adapter in the
   * presenter's adapter field.
   */
  public final Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>>
      orderListModelProvider;

  /**
   * The constructor only stores the providers; none is called until injectMembers runs.
   */
  public OrderStatusPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> orderListModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.orderListModelProvider = orderListModelProvider;
  }

  public static MembersInjector<OrderStatusPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> orderListModelProvider) {
    return new OrderStatusPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        orderListModelProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter instance) {
    // Services are set first and the adapter last. Calling this twice on one presenter fetches new
    // values and overwrites all five fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectOrderListModel(instance, orderListModelProvider.get());
  }

  public static void injectErrorHandler(OrderStatusPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderStatusPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderStatusPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderStatusPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value goes into the presenter's adapter field. Its generic type must stay BaseListAdapter
   * over RecordsBean and BaseViewHolder to match both that field and the provider above.
   */
  public static void injectOrderListModel(
      OrderStatusPresenter instance,
      BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> orderListModel) {
    instance.adapter = orderListModel;
  }
}
