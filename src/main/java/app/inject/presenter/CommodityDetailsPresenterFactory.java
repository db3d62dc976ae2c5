/*
 * Builds a fully wired CommodityDetailsPresenter from six providers. The model and view are passed
 * to the constructor, and the error handler, application, image loader and app manager are then
 * handed to static methods of CommodityDetailsMembersInjector. Storing the providers in the
 * constructor or in create calls none of them. Every get runs provideInstance, which calls each
 * provider once and constructs a new presenter. newInstance only runs the constructor, so the four
 * extra dependencies are left for the caller to supply.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.CommodityContract;

import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenterFactory implements Factory<CommodityDetailsPresenter> {
  /**
   * No null check is made on any provider, so a null provider surfaces as a NullPointerException
   * on the first get rather than at construction.
   */
  public final Provider<CommodityContract.CommodityModel> modelProvider;

  public final Provider<CommodityContract.CommodityView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CommodityDetailsPresenterFactory(
          Provider<CommodityContract.CommodityModel> modelProvider,
          Provider<CommodityContract.CommodityView> viewProvider,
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
  public CommodityDetailsPresenter get() {
    return provideInstance(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  public static CommodityDetailsPresenterFactory create(
          Provider<CommodityContract.CommodityModel> modelProvider,
          Provider<CommodityContract.CommodityView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new CommodityDetailsPresenterFactory(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  public static CommodityDetailsPresenter provideInstance(
          Provider<CommodityContract.CommodityModel> modelProvider,
          Provider<CommodityContract.CommodityView> viewProvider,
          Provider<RxErrorHandler> errorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model is fetched before the view. The four
    // later dependencies are not yet set by this method inside the constructor.
    CommodityDetailsPresenter instance =
            new CommodityDetailsPresenter(modelProvider.get(), viewProvider.get());
    // This call and the three after it go to CommodityDetailsMembersInjector, whose error-handler
    // method is named injectRxErrorHandler. A provider that throws partway through leaves a partly
    // wired instance that is never returned.
    CommodityDetailsMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    CommodityDetailsMembersInjector.injectApplication(instance, applicationProvider.get());
    CommodityDetailsMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommodityDetailsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Skips the four extra dependencies; a caller using this must assign them itself before the
   * presenter relies on them.
   */
  public static CommodityDetailsPresenter newInstance(
          CommodityContract.CommodityModel model, CommodityContract.CommodityView rootView) {
    return new CommodityDetailsPresenter(model, rootView);
  }
}
