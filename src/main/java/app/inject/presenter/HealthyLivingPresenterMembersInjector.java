/*
 * Writes five fields on an already built HealthyLIivingPresenter. injectMembers pulls one value
 * from each of its five providers and routes it through the public static inject methods.
 * HealthyLivingPresenterFactory.createPresenter calls these same static methods itself, so both
 * paths set the presenter the same way.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.TravelAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthyLivingPresenterMembersInjector implements dagger.MembersInjector<HealthyLIivingPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Unlike the HappyTrip, Specialty and Suggestions injectors, this one carries a fifth
     * provider, whose value lands in the presenter's travelAdapter field.
     */
    public final Provider<TravelAdapter> travelAdapterProvider;

    public HealthyLivingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider,
                                                 Provider<TravelAdapter> travelAdapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.travelAdapterProvider = travelAdapterProvider;
    }

    @Override
    public void injectMembers(HealthyLIivingPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectTravelAdapter(instance, travelAdapterProvider.get());
    }

    /**
     * Returns only the MembersInjector interface, so the provider fields are reachable only
     * through the concrete class.
     */
    public static dagger.MembersInjector<HealthyLIivingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> travelAdapterProvider) {
        return new HealthyLivingPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, travelAdapterProvider);
    }

    /**
     * This is a direct field write from another package, which compiles only if the field is
     * public. Null is stored without a check.
     */
    public static void injectErrorHandler(HealthyLIivingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HealthyLIivingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HealthyLIivingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HealthyLIivingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Same pattern for travelAdapter. A null value from the provider leaves the field null.
     */
    public static void injectTravelAdapter(HealthyLIivingPresenter instance, TravelAdapter travelAdapter) {
        instance.travelAdapter = travelAdapter;
    }
}
