/*
 * Builds a NewsPresenter from seven providers stored in the factory. get() calls createPresenter.
 * createPresenter constructs the presenter from the ArticleModel and ArticleView values through
 * newInstance. It then writes five fields, ending with the ArticleAdapter, through
 * NewsPresenterMembersInjector's static setters. A new presenter is made on each get(), and each
 * provider is called once per build.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.ArticleContract;
import app.ui.adapter.ArticleAdapter;

import com.bradelia.leyangxia.mvp.presenter.NewsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//造对象工厂
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class NewsPresenterFactory implements Factory<NewsPresenter> {
  // Gives the ArticleModel for the presenter's constructor; it is the first provider called in
  // createPresenter.
  public final Provider<ArticleContract.ArticleModel> modelProvider;

  public final Provider<ArticleContract.ArticleView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Gives the ArticleAdapter that is written into the presenter's adapter field last.
  public final Provider<ArticleAdapter> adapterProvider;

  // Keeps the seven providers as given, with no calls or null checks; problems show up only at
  // get().
  public NewsPresenterFactory(Provider<ArticleContract.ArticleModel> modelProvider,
      Provider<ArticleContract.ArticleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

    this.adapterProvider = adapterProvider;

  }

  // Passes the stored providers to createPresenter in constructor order, so every call yields a
  // separate presenter.
  @Override
  public NewsPresenter get() {
    //实时的去执行此方法
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Static equivalent of the constructor, with no caching or validation.
  public static NewsPresenterFactory create(Provider<ArticleContract.ArticleModel> modelProvider,
      Provider<ArticleContract.ArticleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<ArticleAdapter> adapterProvider) {
    return new NewsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Builds from the model and view alone; the five injected fields, the adapter included, stay
  // unset on a presenter made this way.
  public static NewsPresenter newInstance(ArticleContract.ArticleModel model,
      ArticleContract.ArticleView rootView) {
    return new NewsPresenter(model, rootView);
  }

  // Construction happens before any field is written, so the presenter's constructor cannot use
  // the adapter or the other injected values; if a provider throws, the exception propagates and
  // nothing is returned.
  public static NewsPresenter createPresenter(Provider<ArticleContract.ArticleModel> model,
      Provider<ArticleContract.ArticleView> rootView, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ArticleAdapter> adapterProvider) {
    //此方法直接调用，newInstance， 目的是get （）方法容器去执行
    NewsPresenter presenter = newInstance(model.get(), rootView.get());
    // Each line only assigns a field, so changing their order changes only the order the providers
    // are asked.
    NewsPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    NewsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    NewsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    NewsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    NewsPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());

    //真正的返回的有用的值
    return presenter;
  }
}
