/*
 * Fills four framework fields of a CommodityDetailsPresenter that has already been built: an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. The constructor, or create,
 * keeps one Provider per field. injectMembers pulls a value from each provider in a fixed order
 * and passes it to the matching static setter. The static setters can also be called on their own
 * by code that already holds the values, without an instance of this class.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsMembersInjector
    implements MembersInjector<CommodityDetailsPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again;
   * whether that returns a new or a shared object is decided by the provider.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommodityDetailsMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommodityDetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommodityDetailsMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsPresenter instance) {
    // Order is error handler, application, image loader, app manager; a null provider from the
    // constructor throws NullPointerException here, after the earlier fields have already been
    // set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      CommodityDetailsPresenter instance, RxErrorHandler errorHandler) {
    // The presenter lives in another package, so mErrorHandler must stay public and keep this
    // exact name for the assignment to compile.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      CommodityDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      CommodityDetailsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      CommodityDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
