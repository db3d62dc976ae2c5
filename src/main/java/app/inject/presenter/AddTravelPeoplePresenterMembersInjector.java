/*
 * Assigns four fields of an existing AddTravelPeoplePresenter. injectMembers resolves each
 * provider on every call and passes the result to a static setter that writes the field directly.
 * AddTravelPeoplePresenterFactory.createPresenter calls the same setters right after construction,
 * so field assignment is written in one place for both paths.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTravelPeoplePresenterMembersInjector implements MembersInjector<AddTravelPeoplePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AddTravelPeoplePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(AddTravelPeoplePresenter instance) {
    // The four setters are independent plain assignments, so their order here affects only the
    // order in which the providers are asked.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<AddTravelPeoplePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers, not on
    // this class.
    return new AddTravelPeoplePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Stores the handler as given, null included; mErrorHandler must be public for this
   * cross-package write to compile, as must the fields behind the other setters.
   */
  public static void setErrorHandler(AddTravelPeoplePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(AddTravelPeoplePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(AddTravelPeoplePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AddTravelPeoplePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
