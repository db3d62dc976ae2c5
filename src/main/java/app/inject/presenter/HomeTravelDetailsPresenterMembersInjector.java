/*
 * Writes four dependencies into an existing HomeTravelDetailsPresenter. injectMembers resolves the
 * error handler, application, image loader and app manager providers in that order and passes each
 * value to its static setter. Those setters are shared with
 * HomeTravelDetailsPresenterFactory.createPresenter, which calls them right after constructing the
 * presenter.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HomeTravelDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTravelDetailsPresenterMembersInjector implements MembersInjector<HomeTravelDetailsPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HomeTravelDetailsPresenterMembersInjector(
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
  public void injectMembers(HomeTravelDetailsPresenter instance) {
    // A repeated call overwrites all four fields, and a null instance fails with
    // NullPointerException at this first setter.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<HomeTravelDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeTravelDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Setters take the value as is, without a null check, so a null from the provider becomes a null
   * field.
   */
  public static void setErrorHandler(HomeTravelDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // Written from another package, so the presenter's errorHandler, and likewise application,
    // imageLoader and appManager, must remain public.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(HomeTravelDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomeTravelDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomeTravelDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
