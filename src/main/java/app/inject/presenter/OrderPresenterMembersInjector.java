/*
 * Fills the four injected fields of an existing OrderPresenter. injectMembers takes one value per
 * provider and hands each to a static setter. OrderPresenterFactory.createPresenter calls these
 * setters itself right after constructing a presenter. Model and view are outside this class and
 * come through the constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.OrderPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class OrderPresenterMembersInjector implements MembersInjector<OrderPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores the providers without calling them; a null one fails only inside injectMembers.
  public OrderPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Returns a new injector typed as the interface.
  public static MembersInjector<OrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Re-asks every provider and overwrites all four fields on each call; a null value is stored
  // without complaint.
  @Override
  public void injectMembers(OrderPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // Writes errorHandler from another package, so the target fields must stay public for these
  // setters and the factory to compile.
  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
