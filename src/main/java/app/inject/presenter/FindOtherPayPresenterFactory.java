/*
 * Builds a FindOtherPayPresenter from six providers held by the factory. get() forwards them to
 * createPresenter. createPresenter constructs the presenter from the model and view values through
 * newInstance. It then sets four more fields through FindOtherPayPresenterMembersInjector's static
 * setters. Every get() makes a new presenter and calls all six providers once.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.FindPayContract;

import com.bradelia.leyangxia.mvp.presenter.FindOtherPayPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All six provider fields are fixed at construction and reused unchanged by every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class FindOtherPayPresenterFactory implements Factory<FindOtherPayPresenter> {
  // Source of the FindPayModel passed to the presenter's constructor; it is called before the view
  // provider.
  public final Provider<FindPayContract.FindPayModel> modelProvider;

  public final Provider<FindPayContract.FindPayView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Keeps the providers as given; nothing is called or validated until get().
  public FindOtherPayPresenterFactory(Provider<FindPayContract.FindPayModel> modelProvider,
      Provider<FindPayContract.FindPayView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

  }

  // Delegates to createPresenter with the stored providers, so a new presenter comes back on every
  // call.
  @Override
  public FindOtherPayPresenter get() {
    //实时的去执行此方法
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Same as the constructor, offered as a static entry point.
  public static FindOtherPayPresenterFactory create(Provider<FindPayContract.FindPayModel> modelProvider,
      Provider<FindPayContract.FindPayView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FindOtherPayPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Constructor arguments only: the error handler, application, image loader and app manager stay
  // unset on a presenter built here.
  public static FindOtherPayPresenter newInstance(FindPayContract.FindPayModel model,
      FindPayContract.FindPayView rootView) {
    return new FindOtherPayPresenter(model, rootView);
  }

  // The constructor runs first and the four fields are written after it, so code in the
  // presenter's constructor cannot rely on them; an exception from any provider ends the call with
  // no presenter returned.
  public static FindOtherPayPresenter createPresenter(Provider<FindPayContract.FindPayModel> model,
      Provider<FindPayContract.FindPayView> rootView,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    //此方法直接调用，newInstance， 目的是get （）方法容器去执行
    FindOtherPayPresenter presenter = newInstance(model.get(), rootView.get());
    // Plain field assignments; their order affects only the order the providers are asked.
    FindOtherPayPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    FindOtherPayPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    FindOtherPayPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    FindOtherPayPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());

    //真正的返回的有用的值
    return presenter;
  }
}
