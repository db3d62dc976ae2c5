/*
 * Sets the error handler, application, image loader and app manager on an existing
 * SpecialtyPresenter. injectMembers reads one value from each stored provider and writes it
 * through the static inject methods. SpecialtyPresenterFactory.createPresenter calls those methods
 * directly, so a presenter gets the same four fields either way.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SpecialtyPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecialtyPresenterMembersInjector implements dagger.MembersInjector<SpecialtyPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public SpecialtyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(SpecialtyPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Callers get the interface, which exposes only injectMembers.
     */
    public static dagger.MembersInjector<SpecialtyPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SpecialtyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * This assigns across packages, which Java allows only if the presenter's field is public.
     * Null is stored as given.
     */
    public static void injectErrorHandler(SpecialtyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SpecialtyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SpecialtyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * If appManagerProvider throws inside injectMembers, this last write is skipped while the
     * first three fields stay set.
     */
    public static void injectAppManager(SpecialtyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
