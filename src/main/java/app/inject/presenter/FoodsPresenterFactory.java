/*
 * Builds FoodsPresenter objects for Dagger from seven providers. get passes the stored providers
 * to the static provideFoodsPresenter. That method builds the presenter from a model and a view,
 * then writes the error handler, application, image loader, app manager and mall adapter into it
 * through FoodsPresenterMembersInjector's static setters. Each get call returns a new presenter
 * and asks every provider once; whether the fetched objects are shared depends on how each
 * provider is bound. newInstance only runs the constructor and skips the field writes.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.FoodsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.mvp.contract.SearchGoodsContract;
import app.ui.adapter.MallAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FoodsPresenterFactory implements Factory<FoodsPresenter> {
    /**
     * None of these providers is called when the factory is built. Each one is called again on
     * every get, and this class caches nothing it fetches.
     */
    public final Provider<SearchGoodsContract.SearchGoodsModel> modelProvider;
    public final Provider<SearchGoodsContract.SearchGoodsView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<MallAdapter> goodsAdapterProvider;

    /**
     * The constructor only stores the providers, so building the factory creates no dependencies.
     * The parameter order matches create and provideFoodsPresenter.
     */
    public FoodsPresenterFactory(Provider<SearchGoodsContract.SearchGoodsModel> modelProvider, Provider<SearchGoodsContract.SearchGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MallAdapter> goodsAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.goodsAdapterProvider = goodsAdapterProvider;
    }

    @Override
    public FoodsPresenter get() {
        return provideFoodsPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsAdapterProvider);
    }

    public static FoodsPresenterFactory create(Provider<SearchGoodsContract.SearchGoodsModel> modelProvider, Provider<SearchGoodsContract.SearchGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MallAdapter> goodsAdapterProvider) {
        return new FoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, goodsAdapterProvider);
    }

    public static FoodsPresenter provideFoodsPresenter(Provider<SearchGoodsContract.SearchGoodsModel> modelProvider, Provider<SearchGoodsContract.SearchGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<MallAdapter> goodsAdapterProvider) {
        // Java evaluates arguments left to right, so the model is fetched before the view. This
        // code assigns the fields below only after the constructor returns, so the constructor
        // cannot see the injected values.
        FoodsPresenter instance = new FoodsPresenter(modelProvider.get(), viewProvider.get());
        // Fields are set in a fixed order, from error handler to adapter. Each setter only
        // assigns, so a null from a provider is stored as null.
        FoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        FoodsPresenterMembersInjector.injectGoodsAdapter(instance, goodsAdapterProvider.get());
        return instance;
    }

    /**
     * The five injected fields stay as the constructor left them. Calling
     * FoodsPresenterMembersInjector.injectMembers on the result fills them the same way
     * provideFoodsPresenter does.
     */
    public static FoodsPresenter newInstance(SearchGoodsContract.SearchGoodsModel model, SearchGoodsContract.SearchGoodsView view) {
        return new FoodsPresenter(model, view);
    }
}
