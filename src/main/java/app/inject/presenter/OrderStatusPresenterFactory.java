/*
 * Builds an OrderStatusPresenter from seven providers, using OrderListContract's Model and View2
 * types. The last provider gives a BaseListAdapter of OrderListBean.RecordsBean items. get() calls
 * createPresenter. createPresenter constructs the presenter from the model and view, then passes
 * the other five values to OrderStatusPresenterMembersInjector's static methods. A new presenter
 * is produced on each get(), with each provider called once.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.OrderListContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.presenter.OrderStatusPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All seven provider fields are set once in the constructor and reused on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class OrderStatusPresenterFactory implements Factory<OrderStatusPresenter> {
  // Gives the Model for the presenter's constructor; it is called first in createPresenter.
  public final Provider<OrderListContract.Model> modelProvider;

  public final Provider<OrderListContract.View2> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // The adapter's type is fixed to RecordsBean items with BaseViewHolder, so a provider for any
  // other item or holder type will not compile here.
  public final Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider;

  // Stores the providers without calling or null-checking them; failures show up at get().
  public OrderStatusPresenterFactory(Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

    this.adapterProvider = adapterProvider;

  }

  // Passes the stored providers to createPresenter in constructor order, returning a new presenter
  // each time.
  @Override
  public OrderStatusPresenter get() {
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Static equivalent of the constructor, adding no checks.
  public static OrderStatusPresenterFactory create(Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider) {
    return new OrderStatusPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Constructor only: none of the five later values, the adapter included, are set on a presenter
  // built here.
  public static OrderStatusPresenter newInstance(OrderListContract.Model model, OrderListContract.View2 rootView) {
    return new OrderStatusPresenter(model, rootView);
  }

  // The presenter is constructed before any of the five values is handed over, so its constructor
  // cannot use them; if any provider throws, the exception propagates and no presenter is
  // returned.
  public static OrderStatusPresenter createPresenter(Provider<OrderListContract.Model> model,
      Provider<OrderListContract.View2> rootView, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> adapterProvider) {
    OrderStatusPresenter presenter = newInstance(model.get(), rootView.get());
    OrderStatusPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    OrderStatusPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    OrderStatusPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    OrderStatusPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The adapter value goes to injectOrderListModel, not to a method named for the adapter; any
    // change to the adapter's type must match that method's parameter.
    OrderStatusPresenterMembersInjector.injectOrderListModel(presenter, adapterProvider.get());
    return presenter;
  }
}
