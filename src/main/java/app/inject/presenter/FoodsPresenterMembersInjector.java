/*
 * Fills the five field-injected dependencies of a FoodsPresenter that already exists.
 * injectMembers fetches one value from each stored provider and hands it to the matching static
 * setter. FoodsPresenterFactory calls the same setters with its own providers, so both routes
 * write the same fields in the same order. The model and view are never touched here; they enter
 * only through the presenter's constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.FoodsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.MallAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FoodsPresenterMembersInjector implements MembersInjector<FoodsPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<MallAdapter> goodsAdapterProvider;

  /**
   * The providers are kept unresolved. Each injectMembers call fetches fresh values, so injecting
   * two presenters calls every provider twice.
   */
  public FoodsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> goodsAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
  }

  public static MembersInjector<FoodsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> goodsAdapterProvider) {
    return new FoodsPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        goodsAdapterProvider);
  }

  @Override
  public void injectMembers(FoodsPresenter instance) {
    // This order matches FoodsPresenterFactory.provideFoodsPresenter. A field that already holds a
    // value is overwritten.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
  }

  /**
   * These setters write the fields directly from another package. That compiles only while
   * errorHandler, application, imageLoader, appManager and goodsAdapter on FoodsPresenter stay
   * public.
   */
  public static void injectErrorHandler(FoodsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FoodsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FoodsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FoodsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectGoodsAdapter(FoodsPresenter instance, MallAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }
}
