/*
 * Produces a FastLoginPresenter by calling its constructor with a TokenModel and a TokenView, then
 * filling four framework fields via FastLoginMembersInjector's static setters. get only forwards
 * the stored providers to the static provideInstance. create and newFastLoginPresenter give static
 * entry points, so callers can build a presenter with or without a factory object. A new presenter
 * results from every get call, since provideInstance always uses new.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.TokenContract.TokenModel;
import app.mvp.contract.TokenContract.TokenView;

import com.bradelia.leyangxia.mvp.presenter.FastLoginPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FastLoginPresenterFactory implements Factory<FastLoginPresenter> {
  /**
   * modelProvider and rootViewProvider are read once per get, for the constructor; the other four
   * are read for field injection after it.
   */
  public final Provider<TokenModel> modelProvider;

  public final Provider<TokenView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> appProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FastLoginPresenterFactory(
      Provider<TokenModel> modelProvider,
      Provider<TokenView> rootViewProvider,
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
  public FastLoginPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static FastLoginPresenter provideInstance(
      Provider<TokenModel> modelProvider,
      Provider<TokenView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model is requested before the view; an
    // exception from either means no presenter is returned.
    FastLoginPresenter instance =
        new FastLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches FastLoginMembersInjector.injectMembers: error handler, application,
    // image loader, app manager.
    FastLoginMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FastLoginMembersInjector.injectApplication(instance, appProvider.get());
    FastLoginMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FastLoginMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FastLoginPresenterFactory create(
      Provider<TokenModel> modelProvider,
      Provider<TokenView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FastLoginPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection entirely, so the presenter returned here has none of the four framework
   * fields set by this code; use the injector's setters before relying on them.
   */
  public static FastLoginPresenter newFastLoginPresenter(
      TokenModel model, TokenView rootView) {
    return new FastLoginPresenter(model, rootView);
  }
}
