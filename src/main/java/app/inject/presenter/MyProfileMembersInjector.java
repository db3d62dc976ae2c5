/*
 * Supplies a MyProfilePresenter with its RxErrorHandler, Application, ImageLoader and AppManager
 * after it exists. Providers for the four values are stored at construction. injectMembers pulls
 * from them in that order and writes each through a static setter. MyProfilePresenterFactory
 * reuses those setters, so both creation paths share the assignment code and the unprefixed field
 * names.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.MyProfilePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfileMembersInjector implements MembersInjector<MyProfilePresenter> {
  /**
   * Providers are queried on each injectMembers call, not once when this injector is built.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MyProfileMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyProfilePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyProfileMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyProfilePresenter instance) {
    // Values are fetched one by one just before assignment, so if a later provider fails, the
    // earlier fields stay set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      MyProfilePresenter instance, RxErrorHandler errorHandler) {
    // Cross-package field write: the presenter's errorHandler must remain public under this exact
    // name, and a null instance throws NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyProfilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyProfilePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyProfilePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
