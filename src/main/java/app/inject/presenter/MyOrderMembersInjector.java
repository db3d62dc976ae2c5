/*
 * Attaches four framework objects to a MyOrderPresenter that already exists: an RxErrorHandler,
 * the Application, an ImageLoader and the AppManager. The constructor or create stores a Provider
 * for each. injectMembers reads them in that order and delegates to static setters, which
 * MyOrderPresenterFactory also calls directly. Unlike the other presenters here, the target fields
 * carry no m prefix.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderMembersInjector implements MembersInjector<MyOrderPresenter> {
  /**
   * Kept as providers so each injection asks for current values instead of reusing ones captured
   * at construction.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MyOrderMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyOrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOrderMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderPresenter instance) {
    // A null provider causes a NullPointerException at its get call, after earlier fields have
    // already been assigned.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      MyOrderPresenter instance, RxErrorHandler errorHandler) {
    // Writes errorHandler from another package, so the presenter field must stay public and
    // unprefixed; renaming it to match the m-prefixed presenters breaks this line.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
