/*
 * Assigns four dependencies (error handler, application, image loader, app manager) to the fields
 * of a CheckstandPresenter that already exists. An instance holds one provider for each
 * dependency, and injectMembers fetches a value from each provider and passes it to the matching
 * static setter. CheckstandPresenterFactory also calls the static setters directly, right after it
 * runs the constructor. This class does not touch the presenter's model or view.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.CheckstandPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckstandPresenterMembersInjector implements MembersInjector<CheckstandPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CheckstandPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<CheckstandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckstandPresenterMembersInjector(
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  @Override
  public void injectMembers(CheckstandPresenter instance) {
    // Each injection makes one get call per provider, in this fixed order. Calling injectMembers
    // twice on the same presenter fetches new values and overwrites the earlier ones.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so passing null leaves that field null.
   */
  public static void injectErrorHandler(CheckstandPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(CheckstandPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(CheckstandPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(CheckstandPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
