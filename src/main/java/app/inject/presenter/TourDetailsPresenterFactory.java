/*
 * Builds a fully wired TourDetailsPresenter from six providers. The model and view (typed by
 * TravelDetailContract) go into the constructor, and the error handler, application, image loader
 * and app manager are then assigned through the static setters of
 * TourDetailsPresenterMembersInjector. The providers are only stored until get runs. get delegates
 * to provideInstance, which calls each provider once and constructs a new presenter every call.
 * newInstance skips the four extra fields.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.TravelDetailContract;

import com.bradelia.leyangxia.mvp.presenter.TourDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TourDetailsPresenterFactory implements Factory<TourDetailsPresenter> {
  /**
   * Providers are not null-checked; a null provider surfaces as a NullPointerException when get
   * first calls it.
   */
  public final Provider<TravelDetailContract.TravelDetailModel> modelProvider;

  public final Provider<TravelDetailContract.TravelDetailView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TourDetailsPresenterFactory(
      Provider<TravelDetailContract.TravelDetailModel> modelProvider,
      Provider<TravelDetailContract.TravelDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TourDetailsPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TourDetailsPresenterFactory create(
      Provider<TravelDetailContract.TravelDetailModel> modelProvider,
      Provider<TravelDetailContract.TravelDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TourDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TourDetailsPresenter provideInstance(
      Provider<TravelDetailContract.TravelDetailModel> modelProvider,
      Provider<TravelDetailContract.TravelDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Left-to-right evaluation fetches the model before the view. The four fields set afterwards
    // are not yet assigned by this method during the constructor.
    TourDetailsPresenter instance =
        new TourDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Any provider that throws from here on leaves the partly wired instance unreturned.
    TourDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TourDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TourDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TourDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only constructs; the error handler, application, image loader and app manager must be assigned
   * by the caller, for example through TourDetailsPresenterMembersInjector.
   */
  public static TourDetailsPresenter newInstance(
      TravelDetailContract.TravelDetailModel model, TravelDetailContract.TravelDetailView rootView) {
    return new TourDetailsPresenter(model, rootView);
  }
}
