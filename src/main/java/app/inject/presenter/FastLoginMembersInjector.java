/*
 * Injects the RxErrorHandler, Application, ImageLoader and AppManager into a FastLoginPresenter
 * after its construction. One Provider per dependency is stored by the constructor or create.
 * injectMembers fetches from them in that order and routes each value through a static setter.
 * FastLoginPresenterFactory calls the setters directly, so changing a setter changes both the
 * factory path and this injector path.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.FastLoginPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FastLoginMembersInjector implements MembersInjector<FastLoginPresenter> {
  /**
   * The stored providers are queried on every injectMembers call rather than once at construction.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FastLoginMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FastLoginPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FastLoginMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FastLoginPresenter instance) {
    // Each get happens just before its own assignment, so an exception from a later provider
    // leaves the earlier fields already set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      FastLoginPresenter instance, RxErrorHandler errorHandler) {
    // The field is written from a different package, so mErrorHandler on the presenter must be
    // public and keep this name; a null instance fails here with NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      FastLoginPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      FastLoginPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      FastLoginPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
