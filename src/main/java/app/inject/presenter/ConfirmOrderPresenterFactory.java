/*
 * Builds a ConfirmOrderPresenter in two stages. First the constructor receives a MineModel and a
 * MineView. Then the four framework fields are filled through the static setters of
 * ConfirmOrderMembersInjector. get passes the six stored providers to provideInstance, which does
 * the work. provideInstance and newConfirmOrderPresenter are static, so callers can build a
 * presenter without a factory object. Every get call constructs a new presenter, so reusing one
 * presenter is up to whoever calls get.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.MineContract.MineModel;
import app.mvp.contract.MineContract.MineView;

import com.bradelia.leyangxia.mvp.presenter.ConfirmOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmOrderPresenterFactory implements Factory<ConfirmOrderPresenter> {
  /**
   * The first two providers feed the presenter's constructor; the remaining four feed the field
   * assignments that follow it.
   */
  public final Provider<MineModel> modelProvider;

  public final Provider<MineView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> appProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConfirmOrderPresenterFactory(
      Provider<MineModel> modelProvider,
      Provider<MineView> rootViewProvider,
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
  public ConfirmOrderPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static ConfirmOrderPresenter provideInstance(
      Provider<MineModel> modelProvider,
      Provider<MineView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model is fetched before the view; if either
    // provider throws, no presenter is created.
    ConfirmOrderPresenter instance =
        new ConfirmOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the same order as ConfirmOrderMembersInjector.injectMembers, so a presenter built here
    // ends with the same four fields as one injected there.
    ConfirmOrderMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ConfirmOrderMembersInjector.injectApplication(instance, appProvider.get());
    ConfirmOrderMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConfirmOrderMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ConfirmOrderPresenterFactory create(
      Provider<MineModel> modelProvider,
      Provider<MineView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmOrderPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs only the constructor and assigns none of the four framework fields, so the caller has to
   * set them, for example with ConfirmOrderMembersInjector's static setters.
   */
  public static ConfirmOrderPresenter newConfirmOrderPresenter(
      MineModel model, MineView rootView) {
    return new ConfirmOrderPresenter(model, rootView);
  }
}
