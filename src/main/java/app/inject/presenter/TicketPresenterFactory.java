/*
 * Builds a fully wired TicketPresenter from six providers. The model and view (typed by
 * ProfileContract) go into the constructor, and the error handler, application, image loader and
 * app manager are then assigned through the static setters of TicketPresenterMembersInjector. No
 * provider is called until get. get delegates to provideInstance, which calls each provider once
 * and constructs a new presenter each time. newInstance runs the constructor only.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.ProfileContract;

import com.bradelia.leyangxia.mvp.presenter.TicketPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketPresenterFactory implements Factory<TicketPresenter> {
  /**
   * No provider is null-checked; a null one fails with a NullPointerException at the first get,
   * not when this factory is built.
   */
  public final Provider<ProfileContract.ProfileModel> modelProvider;

  public final Provider<ProfileContract.ProfileView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TicketPresenterFactory(
      Provider<ProfileContract.ProfileModel> modelProvider,
      Provider<ProfileContract.ProfileView> viewProvider,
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
  public TicketPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TicketPresenterFactory create(
      Provider<ProfileContract.ProfileModel> modelProvider,
      Provider<ProfileContract.ProfileView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TicketPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TicketPresenter provideInstance(
      Provider<ProfileContract.ProfileModel> modelProvider,
      Provider<ProfileContract.ProfileView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is fetched before the view, by left-to-right argument evaluation. The four fields
    // assigned below are not yet set by this method while the constructor runs.
    TicketPresenter instance =
        new TicketPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, the partly wired presenter is discarded.
    TicketPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TicketPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TicketPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TicketPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Leaves the error handler, application, image loader and app manager unset; a caller must
   * assign them, for example with TicketPresenterMembersInjector.
   */
  public static TicketPresenter newInstance(
      ProfileContract.ProfileModel model, ProfileContract.ProfileView rootView) {
    return new TicketPresenter(model, rootView);
  }
}
