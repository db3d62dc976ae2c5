/*
 * Builds a fully wired CheckstandPresenter from six providers. The model and view go into the
 * presenter's constructor, and the error handler, application, image loader and app manager are
 * then assigned through the static setters of CheckstandPresenterMembersInjector. The constructor
 * and create only store the providers, and no provider is called until get runs. get delegates to
 * provideInstance, which calls each provider once for every presenter it builds, so each get
 * returns a new presenter. newInstance takes the bare constructor path and leaves the four extra
 * fields unset.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.WechatPayContract;

import com.bradelia.leyangxia.mvp.presenter.CheckstandPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckstandPresenterFactory implements Factory<CheckstandPresenter> {
  /**
   * Providers are stored exactly as passed, with no null check, so a null provider fails with a
   * NullPointerException only when get first calls it.
   */
  public final Provider<WechatPayContract.WechatPayModel> modelProvider;

  public final Provider<WechatPayContract.WechatPayView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CheckstandPresenterFactory(
      Provider<WechatPayContract.WechatPayModel> modelProvider,
      Provider<WechatPayContract.WechatPayView> viewProvider,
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
  public CheckstandPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CheckstandPresenterFactory create(
      Provider<WechatPayContract.WechatPayModel> modelProvider,
      Provider<WechatPayContract.WechatPayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckstandPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CheckstandPresenter provideInstance(
      Provider<WechatPayContract.WechatPayModel> modelProvider,
      Provider<WechatPayContract.WechatPayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider. This method has not yet set the four injected fields while the constructor runs,
    // so the constructor cannot rely on them.
    CheckstandPresenter instance =
        new CheckstandPresenter(modelProvider.get(), viewProvider.get());
    // If any of the following provider calls throws, the partly wired instance is discarded and
    // nothing is returned.
    CheckstandPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CheckstandPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CheckstandPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CheckstandPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only constructs the presenter. Callers that need the error handler, application, image loader
   * or app manager must assign them afterwards, for example through
   * CheckstandPresenterMembersInjector.
   */
  public static CheckstandPresenter newInstance(
      WechatPayContract.WechatPayModel model, WechatPayContract.WechatPayView rootView) {
    return new CheckstandPresenter(model, rootView);
  }
}
