/*
 * Supplies HomeTravelDetailsPresenter instances for Dagger. The six providers are stored at
 * construction, and get() passes them to the static createPresenter. That method builds the
 * presenter from a TravelModel and TravelView, then sets its error handler, application, image
 * loader and app manager through HomeTravelDetailsPresenterMembersInjector. create is the static
 * way to build the factory, and newInstance is a constructor-only path that skips those setters.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.TravelContract;

import com.bradelia.leyangxia.mvp.presenter.HomeTravelDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTravelDetailsPresenterFactory implements Factory<HomeTravelDetailsPresenter> {
  /**
   * Resolved only inside createPresenter, together with the view, to supply the constructor's two
   * arguments.
   */
  public final Provider<TravelContract.TravelModel> modelProvider;

  public final Provider<TravelContract.TravelView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HomeTravelDetailsPresenterFactory(
      Provider<TravelContract.TravelModel> modelProvider,
      Provider<TravelContract.TravelView> viewProvider,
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
  public HomeTravelDetailsPresenter get() {
    // Delegates so that the instance path and the static path share one build sequence; each call
    // returns a newly constructed presenter.
    return createPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeTravelDetailsPresenterFactory create(
      Provider<TravelContract.TravelModel> modelProvider,
      Provider<TravelContract.TravelView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeTravelDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeTravelDetailsPresenter createPresenter(
      Provider<TravelContract.TravelModel> modelProvider,
      Provider<TravelContract.TravelView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates the arguments left to right, so the model provider is asked before the view
    // provider.
    HomeTravelDetailsPresenter homeTravelDetailsPresenter = new HomeTravelDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run only after construction has finished, so the presenter's constructor
    // cannot depend on these values.
    HomeTravelDetailsPresenterMembersInjector.setErrorHandler(homeTravelDetailsPresenter, errorHandlerProvider.get());
    HomeTravelDetailsPresenterMembersInjector.setApplication(homeTravelDetailsPresenter, applicationProvider.get());
    HomeTravelDetailsPresenterMembersInjector.setImageLoader(homeTravelDetailsPresenter, imageLoaderProvider.get());
    HomeTravelDetailsPresenterMembersInjector.setAppManager(homeTravelDetailsPresenter, appManagerProvider.get());
    return homeTravelDetailsPresenter;
  }

  /**
   * Produces a presenter whose errorHandler, application, imageLoader and appManager are not set
   * by this method; they are filled only if the presenter later goes through
   * HomeTravelDetailsPresenterMembersInjector.
   */
  public static HomeTravelDetailsPresenter newInstance(TravelContract.TravelModel model,
      TravelContract.TravelView view) {
    return new HomeTravelDetailsPresenter(model, view);
  }
}
