/*
 * Sets the error handler, Application, image loader and AppManager fields on an existing
 * ConfirmOrderPresenter. Four providers are captured at construction, and injectMembers reads them
 * one at a time and hands each result to a static setter. ConfirmOrderPresenterFactory calls these
 * same static setters right after it constructs a presenter, so both paths assign the fields the
 * same way.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.ConfirmOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmOrderMembersInjector
    implements MembersInjector<ConfirmOrderPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConfirmOrderMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ConfirmOrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create is only a static route to the constructor; neither checks the providers for null.
    return new ConfirmOrderMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    // If one provider throws, the fields set before it keep their new values and the later ones
    // are left untouched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      ConfirmOrderPresenter instance, RxErrorHandler errorHandler) {
    // The assignment crosses packages, so the presenter's mErrorHandler has to remain public; a
    // null instance throws NullPointerException here.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      ConfirmOrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      ConfirmOrderPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      ConfirmOrderPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
