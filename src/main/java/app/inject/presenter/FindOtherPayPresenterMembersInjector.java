/*
 * Writes the four injected fields into an existing FindOtherPayPresenter. injectMembers takes one
 * value from each stored provider and hands it to a static setter.
 * FindOtherPayPresenterFactory.createPresenter also calls those setters directly after it
 * constructs a presenter. Model and view are not set here; they come through the constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.FindOtherPayPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class FindOtherPayPresenterMembersInjector implements MembersInjector<FindOtherPayPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores the providers without calling them; a null provider surfaces only at injectMembers.
  public FindOtherPayPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Wraps the constructor and returns the injector by its interface type.
  public static MembersInjector<FindOtherPayPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FindOtherPayPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Asks each provider again and overwrites the fields on every call; null values are stored as
  // is.
  @Override
  public void injectMembers(FindOtherPayPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Writes mErrorHandler directly from another package, so the field must remain public for this
  // and the factory to compile.
  public static void injectErrorHandler(FindOtherPayPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(FindOtherPayPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(FindOtherPayPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(FindOtherPayPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
