/*
 * Completes a TripDtailsPresenter by setting its RxErrorHandler, Application, ImageLoader and
 * AppManager fields after construction. The constructor or create keeps a Provider for each.
 * injectMembers calls them in that order and passes every value to a static setter.
 * TripDetailsPresenterFactory uses those setters directly, so the fields are written identically
 * whether the presenter comes from the factory or from this injector.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.TripDtailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TripDetailsMembersInjector
    implements MembersInjector<TripDtailsPresenter> {
  /**
   * Providers, not values, are held, so every injectMembers call fetches again.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TripDetailsMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<TripDtailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TripDetailsMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TripDtailsPresenter instance) {
    // Each provider is asked just before its field is set; an exception partway through leaves the
    // earlier fields updated and the later ones unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      TripDtailsPresenter instance, RxErrorHandler errorHandler) {
    // This class is in another package, so the presenter's errorHandler field must stay public and
    // keep this unprefixed name; a null instance throws NullPointerException.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      TripDtailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      TripDtailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TripDtailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
