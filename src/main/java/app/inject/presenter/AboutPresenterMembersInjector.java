/*
 * Sets four fields on an AboutPresenter that already exists. injectMembers resolves each stored
 * provider and hands the value to the matching static setter, in the order error handler,
 * application, image loader, app manager. AboutPresenterFactory.createPresenter calls the same
 * static setters after constructing a presenter, so both ways of building one assign these fields
 * identically.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.AboutPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
  /**
   * Like the other three providers, this one is resolved afresh on every injectMembers call rather
   * than once at construction.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AboutPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Calling injectMembers again overwrites all four fields with newly fetched values; a null
    // instance throws NullPointerException here at the first setter.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void setErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    // The field is written directly from another package, so mErrorHandler, like the fields behind
    // the other three setters, has to stay public for this class to compile.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(AboutPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(AboutPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AboutPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
