package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.TravelAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets five fields on an already built presenter; the factory calls the static setters directly
 * instead of this object.
 */
public final class HealthyLivingPresenterMembersInjector implements dagger.MembersInjector<HealthyLIivingPresenter> {
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    public final Provider<TravelAdapter> dataCacheProvider;

    public HealthyLivingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider,
                                                 Provider<TravelAdapter> dataCacheProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.dataCacheProvider = dataCacheProvider;
    }

    @Override
    public void injectMembers(HealthyLIivingPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectDataCache(instance, dataCacheProvider.get());
    }

    public static dagger.MembersInjector<HealthyLIivingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> dataCacheProvider) {
        return new HealthyLivingPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, dataCacheProvider);
    }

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
     * The method is named for the data cache but writes travelAdapter; renaming either side needs
     * the factory call updated too.
     */
    public static void injectDataCache(HealthyLIivingPresenter instance, TravelAdapter travelAdapter) {
        instance.travelAdapter = travelAdapter;
    }
}
