/*
 * Builds HealthyLIivingPresenter objects whose model and view come from TravelSearchContract. get
 * forwards the seven stored providers to createPresenter, which calls get on each once. It
 * constructs the presenter from the model and view, then sets the error handler, application,
 * image loader, app manager and travel adapter, in that order, through
 * HealthyLivingPresenterMembersInjector. create only wraps the constructor, and newPresenter skips
 * every member step.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.TravelAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same as the other presenter factories, plus a fifth field, travelAdapter, filled from
 * travelAdapterProvider.
 */
public final class HealthyLivingPresenterFactory implements dagger.internal.Factory<HealthyLIivingPresenter> {
    public final Provider<app.mvp.contract.TravelSearchContract.TravelSearchModel> modelProvider;

    public final Provider<app.mvp.contract.TravelSearchContract.TravelSearchView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * This provider is read on each get, and nothing here caches the adapter. Whether two
     * presenters share one TravelAdapter therefore depends on how this provider is bound.
     */
    public final Provider<TravelAdapter> travelAdapterProvider;

    /**
     * All seven providers are stored without null checks. A null one surfaces as a
     * NullPointerException at the first get.
     */
    public HealthyLivingPresenterFactory(Provider<app.mvp.contract.TravelSearchContract.TravelSearchModel> modelProvider,
                                         Provider<app.mvp.contract.TravelSearchContract.TravelSearchView> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider,
                                         Provider<TravelAdapter> travelAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.travelAdapterProvider = travelAdapterProvider;
    }

    @Override
    public HealthyLIivingPresenter get() {
        // Providers are passed on rather than values, so each get call builds a new presenter and
        // asks every provider once.
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, travelAdapterProvider);
    }

    public static HealthyLivingPresenterFactory create(Provider<app.mvp.contract.TravelSearchContract.TravelSearchModel> modelProvider, Provider<app.mvp.contract.TravelSearchContract.TravelSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> travelAdapterProvider) {
        return new HealthyLivingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, travelAdapterProvider);
    }

    public static HealthyLIivingPresenter createPresenter(Provider<app.mvp.contract.TravelSearchContract.TravelSearchModel> modelProvider, Provider<app.mvp.contract.TravelSearchContract.TravelSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> travelAdapterProvider) {
        // The model provider runs before the view provider, since Java evaluates arguments left to
        // right. A throw here leaves nothing injected.
        HealthyLIivingPresenter instance = new HealthyLIivingPresenter(modelProvider.get(), viewProvider.get());
        HealthyLivingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HealthyLivingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HealthyLivingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HealthyLivingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The travel adapter is set last, after the four members that every presenter factory here
        // sets. Code in the presenter's constructor therefore never sees it on this path.
        HealthyLivingPresenterMembersInjector.injectTravelAdapter(instance, travelAdapterProvider.get());
        return instance;
    }

    /**
     * Builds only through the constructor, and none of the five members is set. injectMembers of
     * HealthyLivingPresenterMembersInjector, or its static inject methods, can fill them in
     * afterwards.
     */
    public static HealthyLIivingPresenter newPresenter(app.mvp.contract.TravelSearchContract.TravelSearchModel model, app.mvp.contract.TravelSearchContract.TravelSearchView view) {
        return new HealthyLIivingPresenter(model, view);
    }
}
