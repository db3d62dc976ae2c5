/*
 * Builds SpecialtyPresenter objects, with the model typed by GoodsBannerContract.Model and the
 * view by GoodsBannerContract.View2. get hands the six stored providers to createPresenter, which
 * pulls one value from each and builds the presenter from the model and view. It then sets the
 * error handler, application, image loader and app manager through
 * SpecialtyPresenterMembersInjector. newPresenter covers only the constructor step.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SpecialtyPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialtyPresenterFactory implements dagger.internal.Factory<SpecialtyPresenter> {
  public final Provider<app.mvp.contract.GoodsBannerContract.Model> modelProvider;

  public final Provider<app.mvp.contract.GoodsBannerContract.View2> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * There are no null checks. A null provider is noticed only when get dereferences it, as a
   * NullPointerException.
   */
  public SpecialtyPresenterFactory(Provider<app.mvp.contract.GoodsBannerContract.Model> modelProvider, Provider<app.mvp.contract.GoodsBannerContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SpecialtyPresenter get() {
    // Returns a new presenter on each call, with each of the six providers asked once. The factory
    // keeps no instance.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SpecialtyPresenterFactory create(Provider<app.mvp.contract.GoodsBannerContract.Model> modelProvider, Provider<app.mvp.contract.GoodsBannerContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SpecialtyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SpecialtyPresenter createPresenter(Provider<app.mvp.contract.GoodsBannerContract.Model> modelProvider, Provider<app.mvp.contract.GoodsBannerContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Left-to-right argument evaluation fetches the model before the view. A throw in either stops
    // before any member is set.
    SpecialtyPresenter instance = new SpecialtyPresenter(modelProvider.get(), viewProvider.get());
    // Members are set after construction, so on this path the constructor runs before these four
    // fields are assigned.
    SpecialtyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SpecialtyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SpecialtyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SpecialtyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SpecialtyPresenter newPresenter(app.mvp.contract.GoodsBannerContract.Model model, app.mvp.contract.GoodsBannerContract.View2 view) {
    // Leaves all four members unset. SpecialtyPresenterMembersInjector.injectMembers can fill them
    // in afterwards.
    return new SpecialtyPresenter(model, view);
  }
}
