/*
 * Assembles a TripDtailsPresenter in two stages. The constructor receives an OrderDetailModel and
 * an OrderDetailView. Then four framework fields are assigned through TripDetailsMembersInjector's
 * static setters. get hands the six stored providers to the static provideInstance, which does all
 * of the work. newTripDtailsPresenter covers callers that hold a model and view but want to do the
 * injection themselves. Every get call constructs a fresh presenter.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.OrderDetailContract.OrderDetailModel;
import app.mvp.contract.OrderDetailContract.OrderDetailView;

import com.bradelia.leyangxia.mvp.presenter.TripDtailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TripDetailsPresenterFactory implements Factory<TripDtailsPresenter> {
  /**
   * The first two providers are used for the constructor and the last four for the field setters
   * that follow it.
   */
  public final Provider<OrderDetailModel> modelProvider;

  public final Provider<OrderDetailView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> appProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TripDetailsPresenterFactory(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appProvider = appProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TripDtailsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TripDtailsPresenter provideInstance(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // With left-to-right evaluation the model is fetched before the view; if either provider
    // throws, no presenter is returned and no field is touched.
    TripDtailsPresenter instance =
        new TripDtailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as TripDetailsMembersInjector.injectMembers: error handler, application, image
    // loader, app manager.
    TripDetailsMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    TripDetailsMembersInjector.injectApplication(instance, appProvider.get());
    TripDetailsMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TripDetailsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; null providers are accepted here and only fail once get
   * calls them.
   */
  public static TripDetailsPresenterFactory create(
      Provider<OrderDetailModel> modelProvider,
      Provider<OrderDetailView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TripDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs just the constructor, so none of the four framework fields is set here; the caller has to
   * supply them, for example through TripDetailsMembersInjector's static setters.
   */
  public static TripDtailsPresenter newTripDtailsPresenter(
      OrderDetailModel model, OrderDetailView rootView) {
    return new TripDtailsPresenter(model, rootView);
  }
}
