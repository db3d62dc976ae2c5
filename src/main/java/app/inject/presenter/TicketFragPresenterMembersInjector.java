/*
 * Sets five fields of a TicketFragPresenter that already exists. injectMembers asks each stored
 * provider for a value on every call and hands it to the matching static setter, which assigns the
 * field directly. TicketFragPresenterFactory.createPresenter calls the same static setters right
 * after construction, so both paths assign the fields the same way, the coupon adapter included.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.presenter.TicketFragPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.chad.library.adapter.base.BaseViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketFragPresenterMembersInjector implements MembersInjector<TicketFragPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Must supply a BaseListAdapter typed on CouponBean.RecordsBean and BaseViewHolder, matching the
   * couponAdapter field written by setCouponAdapter.
   */
  public final Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider;

  public TicketFragPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  @Override
  public void injectMembers(TicketFragPresenter instance) {
    // Calling injectMembers again replaces all five fields with freshly provided values; a null
    // instance throws NullPointerException at this first setter.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    // No setter reads another field, so moving this assignment earlier would change only the order
    // in which the providers are asked.
    setCouponAdapter(instance, couponAdapterProvider.get());
  }

  public static MembersInjector<TicketFragPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new TicketFragPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponAdapterProvider);
  }

  public static void setErrorHandler(TicketFragPresenter instance, RxErrorHandler errorHandler) {
    // Assigned with no null check; errorHandler and the other four fields must be public, since
    // this class writes them from a different package.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(TicketFragPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(TicketFragPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(TicketFragPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setCouponAdapter(TicketFragPresenter instance,
      BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> couponAdapter) {
    // The adapter reference is stored, not copied, so the presenter works on the same adapter
    // object that the provider handed out.
    instance.couponAdapter = couponAdapter;
  }
}
