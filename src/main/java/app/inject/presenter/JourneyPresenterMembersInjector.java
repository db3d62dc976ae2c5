/*
 * Assigns five dependencies to the fields of an existing JourneyPresenter: error handler,
 * application, image loader, app manager and a JourneyAdapter held in the presenter's tripAdapter
 * field. An instance stores one provider for each, and injectMembers fetches a value from each
 * provider in turn and passes it to the matching static setter. JourneyPresenterFactory calls the
 * same static setters directly after constructing a presenter, in the same order. The presenter's
 * model and view are not touched here.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.JourneyAdapter;

import com.bradelia.leyangxia.mvp.presenter.JourneyPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JourneyPresenterMembersInjector implements MembersInjector<JourneyPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<JourneyAdapter> tripAdapterProvider;

  public JourneyPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<JourneyAdapter> tripAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripAdapterProvider = tripAdapterProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<JourneyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<JourneyAdapter> tripAdapterProvider) {
    return new JourneyPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        tripAdapterProvider);
  }

  @Override
  public void injectMembers(JourneyPresenter instance) {
    // Each provider is called once per injection. A repeated injectMembers call on the same
    // presenter replaces all five field values with newly fetched ones.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Called last, so if an earlier provider throws, the presenter's tripAdapter field keeps
    // whatever value it held before.
    injectTripAdapter(instance, tripAdapterProvider.get());
  }

  public static void injectErrorHandler(JourneyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(JourneyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(JourneyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(JourneyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Plain field assignment with no null check; passing null leaves tripAdapter null.
   */
  public static void injectTripAdapter(JourneyPresenter instance, JourneyAdapter tripAdapter) {
    instance.tripAdapter = tripAdapter;
  }
}
