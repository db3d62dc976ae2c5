/*
 * Builds an OrderPresenter from six providers, using ReviewContract's model and view types. get()
 * forwards to createPresenter. createPresenter constructs the presenter through newInstance with
 * the model and view. It then sets four fields through OrderPresenterMembersInjector's static
 * setters. Each get() returns a new presenter and calls every provider once.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.ReviewContract;

import com.bradelia.leyangxia.mvp.presenter.OrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers are final and shared by every get() made on this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  // Gives the ReviewModel for OrderPresenter's constructor; it is fetched before the view.
  public final Provider<ReviewContract.ReviewModel> modelProvider;

  public final Provider<ReviewContract.ReviewView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores references only; a null provider is not caught here but at the first get().
  public OrderPresenterFactory(Provider<ReviewContract.ReviewModel> modelProvider,
      Provider<ReviewContract.ReviewView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

  }

  // Delegates to createPresenter, so each call builds a separate OrderPresenter.
  @Override
  public OrderPresenter get() {
    //实时的去执行此方法
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Static wrapper around the constructor with the same parameter order.
  public static OrderPresenterFactory create(Provider<ReviewContract.ReviewModel> modelProvider,
      Provider<ReviewContract.ReviewView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Runs only the constructor; errorHandler, application, imageLoader and appManager stay unset on
  // this result.
  public static OrderPresenter newInstance(ReviewContract.ReviewModel model, ReviewContract.ReviewView rootView) {
    return new OrderPresenter(model, rootView);
  }

  // Fields are written after the constructor returns, so the constructor sees them empty; any
  // provider exception stops the build and reaches the caller.
  public static OrderPresenter createPresenter(Provider<ReviewContract.ReviewModel> model,
      Provider<ReviewContract.ReviewView> rootView,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    //此方法直接调用，newInstance， 目的是get （）方法容器去执行
    OrderPresenter presenter = newInstance(model.get(), rootView.get());
    // Plain assignments; their order decides only the order of the provider calls.
    OrderPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    OrderPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    OrderPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    OrderPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());

    //真正的返回的有用的值
    return presenter;
  }
}
