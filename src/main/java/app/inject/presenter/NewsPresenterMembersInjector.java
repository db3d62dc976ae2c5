/*
 * Sets the five injected fields of an existing NewsPresenter, the last being its ArticleAdapter.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter.
 * NewsPresenterFactory.createPresenter calls the same setters directly after construction, so both
 * paths fill identical fields. The model and view are left to the presenter's constructor.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.ArticleAdapter;

import com.bradelia.leyangxia.mvp.presenter.NewsPresenter;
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
public final class NewsPresenterMembersInjector implements MembersInjector<NewsPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<ArticleAdapter> adapterProvider;

  // Stores the providers untouched; a null provider fails only when injectMembers reaches it.
  public NewsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static entry point returning the injector by its interface type.
  public static MembersInjector<NewsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    return new NewsPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Asks all five providers each time and overwrites the fields, so calling it twice replaces the
  // earlier values; null results are stored without checks.
  @Override
  public void injectMembers(NewsPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field from another package, so errorHandler and the other target fields must stay
  // public; renaming them breaks these setters and NewsPresenterFactory.
  public static void injectErrorHandler(NewsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NewsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // Stores the adapter in the presenter's adapter field, the only extra value this presenter gets
  // beyond the four shared ones.
  public static void injectAdapter(NewsPresenter instance, ArticleAdapter adapter) {
    instance.adapter = adapter;
  }
}
