/*
 * Creates GoodsDetailsPresenter instances from a share-contract model and view plus four framework
 * services. get forwards its six providers to provideGoodsDetailsPresenter. That method constructs
 * the presenter, then sets errorHandler, application, imageLoader and appManager through
 * GoodsDetailsPresenterMembersInjector's static setters. Unlike FoodsPresenterFactory and
 * SerchTourPresenterFactory, no adapter is injected. Every get returns a new presenter and calls
 * each provider once.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.GoodsDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.mvp.contract.ShareContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenterFactory implements Factory<GoodsDetailsPresenter> {
    public final Provider<ShareContract.ShareModel> modelProvider;

    public final Provider<ShareContract.ShareView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    public GoodsDetailsPresenterFactory(Provider<ShareContract.ShareModel> modelProvider, Provider<ShareContract.ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public GoodsDetailsPresenter get() {
        return provideGoodsDetailsPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GoodsDetailsPresenterFactory create(Provider<ShareContract.ShareModel> modelProvider, Provider<ShareContract.ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GoodsDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GoodsDetailsPresenter provideGoodsDetailsPresenter(Provider<ShareContract.ShareModel> modelProvider, Provider<ShareContract.ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The presenter is constructed before any of the four fields below are assigned, so its
        // constructor cannot use them.
        GoodsDetailsPresenter instance = new GoodsDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Each provider's get runs once per presenter. A scoped binding may hand the same object
        // to several presenters, while an unscoped one yields a new object each time.
        GoodsDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GoodsDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GoodsDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GoodsDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * The four injected fields are left unset by this method.
     * GoodsDetailsPresenterMembersInjector.injectMembers can fill them afterwards.
     */
    public static GoodsDetailsPresenter newInstance(ShareContract.ShareModel model, ShareContract.ShareView view) {
        return new GoodsDetailsPresenter(model, view);
    }
}
