/*
 * Assigns the four injected fields of a FindPresenter that already exists. injectMembers asks each
 * provider once and passes the result to a static setter. FindPresenterFactory.createPresenter
 * uses those same setters after construction, so both routes fill the same fields.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.FindPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class FindPresenterMembersInjector implements MembersInjector<FindPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores the providers without calling them; a null provider fails only when injectMembers uses
  // it.
  public FindPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Returns a new injector typed as the interface.
  public static MembersInjector<FindPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FindPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Every call overwrites all four fields with fresh provider values, including null if a provider
  // returns it.
  @Override
  public void injectMembers(FindPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Unlike the m-prefixed fields on some other presenters, FindPresenter's targets are
  // errorHandler, application, imageLoader and appManager; they must stay public because they are
  // assigned from another package.
  public static void injectErrorHandler(FindPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FindPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FindPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FindPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
