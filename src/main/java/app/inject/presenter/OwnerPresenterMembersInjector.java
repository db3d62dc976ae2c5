/*
 * Sets the four field-injected services on an OwnerPresenter that is already constructed.
 * injectMembers fetches one value from each stored provider and passes it to a static setter that
 * assigns the field. OwnerPresenterFactory reuses those setters with its own providers, so both
 * paths write identical fields. The model and view come only through the constructor and are not
 * touched here.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.OwnerPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerPresenterMembersInjector implements MembersInjector<OwnerPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored without being resolved.
   */
  public OwnerPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<OwnerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OwnerPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OwnerPresenter instance) {
    // Each call fetches new values and overwrites whatever the presenter's fields held, in the
    // factory's order.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment from another package, so the presenter's errorHandler, application,
   * imageLoader and appManager fields must be public.
   */
  public static void injectErrorHandler(OwnerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OwnerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OwnerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OwnerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
