/*
 * Sets four fields on an existing SuggestionsPresenter: the error handler, application, image
 * loader and app manager. injectMembers takes one value from each stored provider and passes it to
 * the static inject methods. SuggestionsPresenterFactory.createPresenter calls these same methods
 * right after construction.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SuggestionsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestionsPresenterMembersInjector implements dagger.MembersInjector<SuggestionsPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are kept as given, and none is called until injectMembers runs.
     */
    public SuggestionsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(SuggestionsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Typed as the MembersInjector interface, so callers reach only injectMembers.
     */
    public static dagger.MembersInjector<SuggestionsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SuggestionsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * This is a direct cross-package field write, which compiles only when the presenter field is
     * public. A null argument is stored without a check.
     */
    public static void injectErrorHandler(SuggestionsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SuggestionsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SuggestionsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SuggestionsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
