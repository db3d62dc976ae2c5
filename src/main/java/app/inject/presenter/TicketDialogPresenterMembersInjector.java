/*
 * Completes a TicketDialogPresenter after construction by setting five fields: the error handler,
 * application, image loader, app manager and a list adapter for OrderTicket.RecordsBean rows.
 * injectMembers resolves each provider on every call and passes the value to a static setter that
 * assigns the field directly. Repeated calls therefore replace earlier values.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.presenter.TicketDialogPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.chad.library.adapter.base.BaseViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketDialogPresenterMembersInjector implements MembersInjector<TicketDialogPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The generic arguments are part of the binding Dagger looks up, so only a BaseListAdapter of
   * exactly OrderTicket.RecordsBean and BaseViewHolder satisfies this provider.
   */
  public final Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider;

  public TicketDialogPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TicketDialogPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    // The adapter is set last, after the four common fields; none of the setters reads another
    // field, so this order carries no dependency.
    setAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<TicketDialogPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> adapterProvider) {
    // Returned as the MembersInjector interface, so callers need only injectMembers.
    return new TicketDialogPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public static void setErrorHandler(TicketDialogPresenter instance, RxErrorHandler errorHandler) {
    // Stored as passed with no null check; a null provider result leaves errorHandler null.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TicketDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TicketDialogPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TicketDialogPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setAdapter(TicketDialogPresenter instance,
      BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> adapter) {
    // Stores the adapter reference itself, so the presenter and any other holder of that adapter
    // work on the same object; the field must be public for this write from another package to
    // compile.
    instance.adapter = adapter;
  }
}
