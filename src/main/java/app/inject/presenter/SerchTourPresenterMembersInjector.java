/*
 * Sets the five field-injected dependencies of a SerchTourPresenter that already exists: four
 * framework services and a TravelAdapter. injectMembers fetches one value from each stored
 * provider and passes it to the matching static setter. SerchTourPresenterFactory calls those same
 * setters with its own providers, so both paths fill the fields identically. The presenter's model
 * and view are not handled here, since they enter through its constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SerchTourPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.TravelAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SerchTourPresenterMembersInjector implements MembersInjector<SerchTourPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<TravelAdapter> adapterProvider;

    /**
     * The providers are kept unresolved, so each injectMembers call fetches its own values.
     */
    public SerchTourPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SerchTourPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> adapterProvider) {
        return new SerchTourPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SerchTourPresenter instance) {
        // This follows the factory's order, from error handler through adapter. Running it again
        // on one presenter overwrites all five fields with newly fetched values.
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }

    public static void injectErrorHandler(SerchTourPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SerchTourPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SerchTourPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SerchTourPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The adapter is written straight into the presenter's adapter field from another package, so
     * that field must be public for this to compile.
     */
    public static void injectAdapter(SerchTourPresenter instance, TravelAdapter adapter) {
        instance.adapter = adapter;
    }
}
