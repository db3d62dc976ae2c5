/*
 * Fills the five injected fields of a FiltrateGoodsPresenter that already exists. injectMembers
 * asks each stored provider for a value and passes it to a matching static setter.
 * FiltrateGoodsPresenterFactory.createPresenter calls the same setters right after construction,
 * so both paths write the same fields in the same order. The model and view are not handled here
 * because they go through the presenter's constructor.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.presenter.FiltrateGoodsPresenter;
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
public final class FiltrateGoodsPresenterMembersInjector implements MembersInjector<FiltrateGoodsPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<MallAdapter> adapterProvider;

  // Stores the providers without calling or null-checking them; a null one fails only when
  // injectMembers reaches it.
  public FiltrateGoodsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MallAdapter> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Returns the injector typed as the interface, so callers depend only on injectMembers.
  public static MembersInjector<FiltrateGoodsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> adapterProvider) {
    return new FiltrateGoodsPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Overwrites all five fields each time it runs, so a second call on the same presenter replaces
  // the earlier values; a provider that returns null stores null, with no check.
  @Override
  public void injectMembers(FiltrateGoodsPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field from a different package, so mErrorHandler and the other target fields must
  // stay public; making them private or renaming them breaks these setters and the factory that
  // calls them.
  public static void injectErrorHandler(FiltrateGoodsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(FiltrateGoodsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(FiltrateGoodsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(FiltrateGoodsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectAdapter(FiltrateGoodsPresenter instance, MallAdapter adapter) {
    // The adapter is stored under goodsAdapter, a field name that does not follow the setter's
    // name.
    instance.goodsAdapter = adapter;
  }
}
