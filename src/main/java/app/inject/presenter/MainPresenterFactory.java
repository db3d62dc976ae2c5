/*
 * Builds a fully wired MainPresenter from six providers. The model and view go into the
 * constructor, and the error handler, application, image loader and app manager are then assigned
 * through the static setters of MainPresenterMembersInjector. The constructor and create only keep
 * the providers. get hands them to provideInstance, which calls each provider once and constructs
 * a new presenter. newInstance runs the constructor alone and sets none of the four extra fields.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.BaseUrlContract;

import com.bradelia.leyangxia.mvp.presenter.MainPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Providers are kept as given with no null check; a null one throws a NullPointerException only
   * when get first uses it.
   */
  public final Provider<BaseUrlContract.BaseUrlModel> modelProvider;

  public final Provider<BaseUrlContract.BaseUrlView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<BaseUrlContract.BaseUrlModel> modelProvider,
      Provider<BaseUrlContract.BaseUrlView> viewProvider,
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
  public MainPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MainPresenterFactory create(
      Provider<BaseUrlContract.BaseUrlModel> modelProvider,
      Provider<BaseUrlContract.BaseUrlView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MainPresenter provideInstance(
      Provider<BaseUrlContract.BaseUrlModel> modelProvider,
      Provider<BaseUrlContract.BaseUrlView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider runs before the view provider, by Java's left-to-right argument order.
    // The constructor cannot rely on the four fields this method assigns afterwards.
    MainPresenter instance =
        new MainPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws from here on leaves the partly wired instance unreturned.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The caller must supply the error handler, application, image loader and app manager itself,
   * for example through MainPresenterMembersInjector.
   */
  public static MainPresenter newInstance(
      BaseUrlContract.BaseUrlModel model, BaseUrlContract.BaseUrlView rootView) {
    return new MainPresenter(model, rootView);
  }
}
