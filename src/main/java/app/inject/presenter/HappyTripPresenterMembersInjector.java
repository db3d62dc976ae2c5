/*
 * Sets four fields on an existing HappyTripPresenter: the error handler, application, image loader
 * and app manager. injectMembers pulls one value from each stored provider and writes it through
 * the static inject methods. HappyTripPresenterFactory.createPresenter calls the same static
 * methods directly after it builds the presenter.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HappyTripPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HappyTripPresenterMembersInjector implements dagger.MembersInjector<HappyTripPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public HappyTripPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(HappyTripPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The return type is the interface, so callers see only injectMembers and not the public
     * provider fields.
     */
    public static dagger.MembersInjector<HappyTripPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HappyTripPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * This writes the field directly from another package, which compiles only if the field is
     * public on HappyTripPresenter. A null argument is stored as given, with no check.
     */
    public static void injectErrorHandler(HappyTripPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HappyTripPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HappyTripPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HappyTripPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
