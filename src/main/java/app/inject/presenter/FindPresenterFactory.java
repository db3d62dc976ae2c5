/*
 * Builds a FindPresenter from six providers kept by the factory. Each get() goes through
 * createPresenter. createPresenter constructs the presenter from the FindTypeModel and
 * FindTypeView values through newInstance. It then assigns four fields through
 * FindPresenterMembersInjector's static setters. A fresh presenter is returned each time, and
 * every provider is called once per build.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.FindTypeContract;

import com.bradelia.leyangxia.mvp.presenter.FindPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields never change after construction, so every get() uses the same six providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class FindPresenterFactory implements Factory<FindPresenter> {
  // Model for the presenter's constructor; it is fetched first in createPresenter.
  public final Provider<FindTypeContract.FindTypeModel> modelProvider;

  public final Provider<FindTypeContract.FindTypeView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Only stores references; providers are neither called nor null-checked here.
  public FindPresenterFactory(Provider<FindTypeContract.FindTypeModel> modelProvider,
      Provider<FindTypeContract.FindTypeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

  }

  // Forwards to createPresenter, so each call returns a new FindPresenter.
  @Override
  public FindPresenter get() {
    //实时的去执行此方法
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Static form of the constructor, with the same arguments and no extra logic.
  public static FindPresenterFactory create(Provider<FindTypeContract.FindTypeModel> modelProvider,
      Provider<FindTypeContract.FindTypeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FindPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Only the constructor runs here, so errorHandler, application, imageLoader and appManager stay
  // unset until the setters are applied.
  public static FindPresenter newInstance(FindTypeContract.FindTypeModel model, FindTypeContract.FindTypeView rootView) {
    return new FindPresenter(model, rootView);
  }

  // Field values are written after construction, so the presenter's constructor sees them empty; a
  // failing provider aborts the build and the exception reaches the caller.
  public static FindPresenter createPresenter(Provider<FindTypeContract.FindTypeModel> model,
      Provider<FindTypeContract.FindTypeView> rootView,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    //此方法直接调用，newInstance， 目的是get （）方法容器去执行
    FindPresenter presenter = newInstance(model.get(), rootView.get());
    // Independent assignments, so their order only decides the order the providers are called.
    FindPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    FindPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    FindPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    FindPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());

    //真正的返回的有用的值
    return presenter;
  }
}
