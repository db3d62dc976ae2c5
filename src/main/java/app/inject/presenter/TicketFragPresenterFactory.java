/*
 * Builds TicketFragPresenter objects for Dagger from seven providers. get() forwards the stored
 * providers to the static createPresenter, which constructs the presenter from a CouponModel and
 * CouponView. It then sets five fields through TicketFragPresenterMembersInjector: the error
 * handler, application, image loader, app manager and a coupon list adapter. create wraps
 * providers in a new factory, and newInstance constructs from plain values without running any
 * setter.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.CouponContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.presenter.TicketFragPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.chad.library.adapter.base.BaseViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketFragPresenterFactory implements Factory<TicketFragPresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining five feed setters after
   * construction.
   */
  public final Provider<CouponContract.CouponModel> modelProvider;

  public final Provider<CouponContract.CouponView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The binding is keyed by the full generic type, so it must provide a BaseListAdapter over
   * CouponBean.RecordsBean with BaseViewHolder; an adapter for other item types would not match.
   */
  public final Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider;

  public TicketFragPresenterFactory(
      Provider<CouponContract.CouponModel> modelProvider,
      Provider<CouponContract.CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  @Override
  public TicketFragPresenter get() {
    // Each call goes through createPresenter and returns a new presenter; values are shared
    // between calls only if the providers themselves return shared objects.
    return createPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponAdapterProvider);
  }

  public static TicketFragPresenterFactory create(
      Provider<CouponContract.CouponModel> modelProvider,
      Provider<CouponContract.CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider) {
    return new TicketFragPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponAdapterProvider);
  }

  public static TicketFragPresenter createPresenter(
      Provider<CouponContract.CouponModel> modelProvider,
      Provider<CouponContract.CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider) {
    // Arguments are evaluated left to right, so the model provider is resolved first; if it
    // throws, no other provider is touched.
    TicketFragPresenter ticketFragPresenter = new TicketFragPresenter(modelProvider.get(), viewProvider.get());
    // Setters run after the constructor, so the TicketFragPresenter constructor cannot use any of
    // these five values.
    TicketFragPresenterMembersInjector.setErrorHandler(ticketFragPresenter, errorHandlerProvider.get());
    TicketFragPresenterMembersInjector.setApplication(ticketFragPresenter, applicationProvider.get());
    TicketFragPresenterMembersInjector.setImageLoader(ticketFragPresenter, imageLoaderProvider.get());
    TicketFragPresenterMembersInjector.setAppManager(ticketFragPresenter, appManagerProvider.get());
    // The coupon adapter is assigned last and is the only field here beyond the four set on every
    // other presenter in this package.
    TicketFragPresenterMembersInjector.setCouponAdapter(ticketFragPresenter, couponAdapterProvider.get());
    return ticketFragPresenter;
  }

  /**
   * Skips all five setters, including the coupon adapter, so couponAdapter holds no injected
   * adapter unless TicketFragPresenterMembersInjector.injectMembers runs afterwards.
   */
  public static TicketFragPresenter newInstance(CouponContract.CouponModel model,
      CouponContract.CouponView view) {
    return new TicketFragPresenter(model, view);
  }
}
