/*
 * Fills the four field-injected services of a GoodsDetailsPresenter that is already constructed.
 * injectMembers resolves each stored provider once and passes the value to a static setter that
 * assigns the field directly. GoodsDetailsPresenterFactory calls the same setters with its own
 * providers, so both routes leave the fields in the same state. The model and view are not touched
 * because they only come in through the constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.GoodsDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenterMembersInjector implements MembersInjector<GoodsDetailsPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored unresolved, so values are fetched per injectMembers call.
   */
  public GoodsDetailsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GoodsDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsDetailsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    // The order matches provideGoodsDetailsPresenter. Existing field values are replaced,
    // including by null if a provider returns null.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain assignment across packages, which compiles only while the presenter's fields are
   * public.
   */
  public static void injectErrorHandler(
      GoodsDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodsDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodsDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodsDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
