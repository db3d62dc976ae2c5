/*
 * Builds TicketDialogPresenter objects with an OrderTicketContract model and view. get forwards
 * seven providers to createPresenter, which gets one value from each and constructs the presenter
 * from the model and view. It then passes the error handler, application, image loader, app
 * manager and a records list adapter to set-prefixed methods on
 * TicketDialogPresenterMembersInjector. create wraps the constructor, and newPresenter returns the
 * presenter built from the model and view alone.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.presenter.TicketDialogPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.BaseListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketDialogPresenterFactory implements dagger.internal.Factory<TicketDialogPresenter> {
  /**
   * Read on each get and not cached here, so each presenter receives whatever model the provider
   * yields at that call.
   */
  public final Provider<app.mvp.contract.OrderTicketContract.OrderTicketModel> modelProvider;

  public final Provider<app.mvp.contract.OrderTicketContract.OrderTicketView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Supplies a list adapter over OrderTicket.RecordsBean, typed with BaseViewHolder, which setAdapter
   * receives.
   */
  public final Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> recordsAdapterProvider;

  /**
   * Providers are stored without checks. A null one fails with a NullPointerException when get
   * dereferences it.
   */
  public TicketDialogPresenterFactory(
      Provider<app.mvp.contract.OrderTicketContract.OrderTicketModel> modelProvider,
      Provider<app.mvp.contract.OrderTicketContract.OrderTicketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> recordsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsAdapterProvider = recordsAdapterProvider;
  }

  @Override
  public TicketDialogPresenter get() {
    // Each call yields a new presenter and asks all seven providers once. Whether two presenters
    // share one adapter depends on how recordsAdapterProvider is bound.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsAdapterProvider);
  }

  public static TicketDialogPresenterFactory create(Provider<app.mvp.contract.OrderTicketContract.OrderTicketModel> modelProvider, Provider<app.mvp.contract.OrderTicketContract.OrderTicketView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> recordsAdapterProvider) {
    return new TicketDialogPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsAdapterProvider);
  }

  public static TicketDialogPresenter createPresenter(Provider<app.mvp.contract.OrderTicketContract.OrderTicketModel> modelProvider, Provider<app.mvp.contract.OrderTicketContract.OrderTicketView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> recordsAdapterProvider) {
    // The model provider runs before the view provider under Java's left-to-right argument order.
    // If either throws, no setter below runs.
    TicketDialogPresenter instance = new TicketDialogPresenter(modelProvider.get(), viewProvider.get());
    // The four common members go in first, in the same order the other presenter factories here
    // use.
    TicketDialogPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TicketDialogPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TicketDialogPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    TicketDialogPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The presenter gets the adapter only after construction.
    TicketDialogPresenterMembersInjector.setAdapter(instance, recordsAdapterProvider.get());
    // If any provider above throws, the partly set presenter is dropped and never returned.
    return instance;
  }

  /**
   * Only the model and view are set here. The records adapter and the four common members are left
   * to other code.
   */
  public static TicketDialogPresenter newPresenter(
      app.mvp.contract.OrderTicketContract.OrderTicketModel model,
      app.mvp.contract.OrderTicketContract.OrderTicketView view) {
    return new TicketDialogPresenter(model, view);
  }
}
