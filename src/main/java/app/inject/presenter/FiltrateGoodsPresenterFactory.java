/*
 * Builds a FiltrateGoodsPresenter on demand from seven providers stored by the constructor or by
 * create. Each get() passes them to the static createPresenter. That method asks every provider
 * for one value and builds the presenter from the model and view through newInstance. It then
 * writes the other five values into the presenter's fields through the static setters of
 * FiltrateGoodsPresenterMembersInjector. Nothing is cached here, so two get() calls give two
 * presenters, and all seven providers are called again each time.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.GoodsSearchContract;
import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.presenter.FiltrateGoodsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are final and set once in the constructor, then read again on every get(),
 * so swapping a dependency means building a new factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ALL"
})
public final class FiltrateGoodsPresenterFactory implements Factory<FiltrateGoodsPresenter> {
  // Gives the model that goes to the presenter's constructor; in createPresenter it is called
  // first, before the view.
  public final Provider<GoodsSearchContract.GoodsSearchModel> modelProvider;

  public final Provider<GoodsSearchContract.GoodsSearchView> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Gives the MallAdapter that ends up in the presenter's goodsAdapter field; it is the last
  // provider called in createPresenter.
  public final Provider<MallAdapter> adapterProvider;

  // Stores the providers without calling them or checking for null; a null provider only fails,
  // with a NullPointerException, when get() first reaches it.
  public FiltrateGoodsPresenterFactory(Provider<GoodsSearchContract.GoodsSearchModel> modelProvider,
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> adapterProvider) {



    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.imageLoaderProvider = imageLoaderProvider;

    this.appManagerProvider = appManagerProvider;

    this.adapterProvider = adapterProvider;

  }

  // Hands this factory's stored providers to createPresenter in the same order as the constructor
  // parameters, so all construction logic stays in the static method.
  @Override
  public FiltrateGoodsPresenter get() {
    //实时的去执行此方法
    return createPresenter(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Static twin of the constructor; it adds no checks or caching.
  public static FiltrateGoodsPresenterFactory create(Provider<GoodsSearchContract.GoodsSearchModel> modelProvider,
      Provider<GoodsSearchContract.GoodsSearchView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> adapterProvider) {
    return new FiltrateGoodsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  // Uses only the two constructor arguments, so a presenter made here has none of the five
  // injected fields set until the injector's setters run on it.
  public static FiltrateGoodsPresenter newInstance(GoodsSearchContract.GoodsSearchModel model, GoodsSearchContract.GoodsSearchView rootView) {
    return new FiltrateGoodsPresenter(model, rootView);
  }

  // The presenter is constructed before any field is written, so its constructor always sees the
  // five injected fields unset; if any provider throws, the exception leaves this method and the
  // partly filled presenter is dropped.
  public static FiltrateGoodsPresenter createPresenter(Provider<GoodsSearchContract.GoodsSearchModel> model,
      Provider<GoodsSearchContract.GoodsSearchView> rootView,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MallAdapter> adapterProvider) {
    //此方法直接调用，newInstance， 目的是get （）方法容器去执行
    FiltrateGoodsPresenter presenter = newInstance(model.get(), rootView.get());
    // Each setter is a plain field assignment, so reordering these calls only changes the order
    // the providers are asked, not the finished presenter.
    FiltrateGoodsPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    FiltrateGoodsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    FiltrateGoodsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    FiltrateGoodsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    FiltrateGoodsPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());

    //真正的返回的有用的值
    return presenter;
  }
}
