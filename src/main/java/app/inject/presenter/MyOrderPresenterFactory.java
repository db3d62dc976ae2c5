/*
 * Builds a MyOrderPresenter from an AboutContract.AboutModel2 and an AboutContract.AboutView. It
 * then assigns the error handler, Application, image loader and AppManager through
 * MyOrderMembersInjector's static setters. get forwards the six stored providers to the static
 * provideInstance, so the object's only job is to hold those providers. newMyOrderPresenter runs
 * the constructor alone. Each get call makes a new presenter.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.AboutContract;

import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderPresenterFactory implements Factory<MyOrderPresenter> {
  /**
   * The model and view providers serve the constructor; the other four serve the field assignments
   * made after construction.
   */
  public final Provider<AboutContract.AboutModel2> modelProvider;

  public final Provider<AboutContract.AboutView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> appProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public MyOrderPresenterFactory(
      Provider<AboutContract.AboutModel2> modelProvider,
      Provider<AboutContract.AboutView> rootViewProvider,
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
  public MyOrderPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyOrderPresenter provideInstance(
      Provider<AboutContract.AboutModel2> modelProvider,
      Provider<AboutContract.AboutView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Left-to-right argument evaluation fetches the model before the view; if either provider
    // throws, nothing is built and no field is set.
    MyOrderPresenter instance =
        new MyOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Same sequence as MyOrderMembersInjector.injectMembers, so both paths leave the presenter
    // with identical dependencies.
    MyOrderMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyOrderMembersInjector.injectApplication(instance, appProvider.get());
    MyOrderMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyOrderMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; no provider is checked for null until get runs.
   */
  public static MyOrderPresenterFactory create(
      Provider<AboutContract.AboutModel2> modelProvider,
      Provider<AboutContract.AboutView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> appProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOrderPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        appProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls only the constructor, so the four framework fields are not assigned by this method;
   * callers must set them, for example through MyOrderMembersInjector.
   */
  public static MyOrderPresenter newMyOrderPresenter(
      AboutContract.AboutModel2 model, AboutContract.AboutView rootView) {
    return new MyOrderPresenter(model, rootView);
  }
}
