/*
 * Creates a MyProfilePresenter by constructing it with an UploadModel and an UploadView, then
 * setting four framework fields via MyProfileMembersInjector's static setters. get merely passes
 * its stored providers to the static provideInstance. create and newMyProfilePresenter give static
 * ways in that need no factory instance. provideInstance always calls new, so each get produces a
 * distinct presenter.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.UploadContract.UploadModel;
import app.mvp.contract.UploadContract.UploadView;

import com.bradelia.leyangxia.mvp.presenter.MyProfilePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfilePresenterFactory implements Factory<MyProfilePresenter> {
  /**
   * The model and view providers go to the constructor; the remaining four feed the setters run
   * after it.
   */
  public final Provider<UploadModel> modelProvider;

  public final Provider<UploadView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> appProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MyProfilePresenterFactory(
      Provider<UploadModel> modelProvider,
      Provider<UploadView> rootViewProvider,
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
  public MyProfilePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyProfilePresenter provideInstance(
      Provider<UploadModel> modelProvider,
      Provider<UploadView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates the model argument before the view argument; a failure in either aborts
    // before any presenter exists.
    MyProfilePresenter instance =
        new MyProfilePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order mirrors MyProfileMembersInjector.injectMembers, so presenters from either
    // path end up configured alike.
    MyProfileMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyProfileMembersInjector.injectApplication(instance, appProvider.get());
    MyProfileMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyProfileMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyProfilePresenterFactory create(
      Provider<UploadModel> modelProvider,
      Provider<UploadView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyProfilePresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor only: this method sets none of the four framework fields, so the caller must set
   * them, for example with MyProfileMembersInjector's setters.
   */
  public static MyProfilePresenter newMyProfilePresenter(
      UploadModel model, UploadView rootView) {
    return new MyProfilePresenter(model, rootView);
  }
}
