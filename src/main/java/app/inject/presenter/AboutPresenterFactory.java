/*
 * Builds AboutPresenter instances for Dagger from six providers. get() passes the stored providers
 * to the static createPresenter, which resolves a CommonModel and CommonView for the constructor.
 * It then sets the error handler, application, image loader and app manager through
 * AboutPresenterMembersInjector's static setters. create wraps the providers in a new factory, and
 * newInstance builds a presenter from ready values without setting those four fields.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.CommonContract;

import com.bradelia.leyangxia.mvp.presenter.AboutPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  /**
   * Providers are stored unresolved, so no value is fetched until get() runs, and each get() asks
   * every provider again.
   */
  public final Provider<CommonContract.CommonModel> modelProvider;

  public final Provider<CommonContract.CommonView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AboutPresenterFactory(
      Provider<CommonContract.CommonModel> modelProvider,
      Provider<CommonContract.CommonView> viewProvider,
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
  public AboutPresenter get() {
    // Every call goes through createPresenter and so constructs a new AboutPresenter; whether its
    // model, view and other values are shared with earlier presenters depends only on how the
    // providers are scoped.
    return createPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AboutPresenterFactory create(
      Provider<CommonContract.CommonModel> modelProvider,
      Provider<CommonContract.CommonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AboutPresenter createPresenter(
      Provider<CommonContract.CommonModel> modelProvider,
      Provider<CommonContract.CommonView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor runs before any setter, so code in the AboutPresenter constructor cannot see
    // the four values assigned below.
    AboutPresenter aboutPresenter = new AboutPresenter(modelProvider.get(), viewProvider.get());
    // The setters assign without a null check, so a provider that returns null leaves the matching
    // field null.
    AboutPresenterMembersInjector.setErrorHandler(aboutPresenter, errorHandlerProvider.get());
    AboutPresenterMembersInjector.setApplication(aboutPresenter, applicationProvider.get());
    AboutPresenterMembersInjector.setImageLoader(aboutPresenter, imageLoaderProvider.get());
    AboutPresenterMembersInjector.setAppManager(aboutPresenter, appManagerProvider.get());
    return aboutPresenter;
  }

  /**
   * Takes values, not providers, and calls none of the setters, so the four fields stay as the
   * constructor left them unless the presenter is later passed to
   * AboutPresenterMembersInjector.injectMembers.
   */
  public static AboutPresenter newInstance(CommonContract.CommonModel model,
      CommonContract.CommonView view) {
    return new AboutPresenter(model, view);
  }
}
