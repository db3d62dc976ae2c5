/*
 * Produces SerchTourPresenter objects from a travel-search Model and View2 plus four framework
 * services and a TravelAdapter. get hands the seven stored providers to provideSerchTourPresenter.
 * That method constructs the presenter with the model and view, then sets the error handler,
 * application, image loader, app manager and adapter through SerchTourPresenterMembersInjector's
 * static setters. Each get call returns a new presenter and calls every provider once; newInstance
 * stops after construction.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SerchTourPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.mvp.contract.SearchTravelContract;
import app.ui.adapter.TravelAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SerchTourPresenter; the travel adapter comes from adapterProvider.
 */
public final class SerchTourPresenterFactory implements Factory<SerchTourPresenter> {
    /**
     * No provider is called at construction. All are called fresh on every get, and nothing
     * fetched is kept in this factory.
     */
    public final Provider<SearchTravelContract.Model> modelProvider;
    public final Provider<SearchTravelContract.View2> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<TravelAdapter> adapterProvider;

    /**
     * The constructor only stores the providers. Their order must match create and
     * provideSerchTourPresenter, because all of them take the same positional list.
     */
    public SerchTourPresenterFactory(Provider<SearchTravelContract.Model> modelProvider, Provider<SearchTravelContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SerchTourPresenter get() {
        return provideSerchTourPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    public static SerchTourPresenterFactory create(Provider<SearchTravelContract.Model> modelProvider, Provider<SearchTravelContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> adapterProvider) {
        return new SerchTourPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }

    public static SerchTourPresenter provideSerchTourPresenter(Provider<SearchTravelContract.Model> modelProvider, Provider<SearchTravelContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<TravelAdapter> adapterProvider) {
        // Java evaluates arguments left to right, so the model is fetched before the view. The
        // constructor runs before this code assigns any of the fields below, so it cannot use
        // them.
        SerchTourPresenter instance = new SerchTourPresenter(modelProvider.get(), viewProvider.get());
        // The services are injected in a fixed order, and each setter stores its value without a
        // null check.
        SerchTourPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SerchTourPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SerchTourPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SerchTourPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter is injected last, after the services.
        SerchTourPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * The five injected fields stay unassigned on this path.
     * SerchTourPresenterMembersInjector.injectMembers can fill them afterwards.
     */
    public static SerchTourPresenter newInstance(SearchTravelContract.Model model, SearchTravelContract.View2 view) {
        return new SerchTourPresenter(model, view);
    }
}
