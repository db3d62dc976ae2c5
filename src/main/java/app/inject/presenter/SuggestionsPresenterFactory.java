/*
 * Builds SuggestionsPresenter objects with an AccountContract model and view. get passes the six
 * stored providers to createPresenter, which calls get on each once and constructs the presenter
 * from the model and view. It then sets the error handler, application, image loader and app
 * manager, in that order, through SuggestionsPresenterMembersInjector. create wraps the
 * constructor, and newPresenter stops after the constructor.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.SuggestionsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestionsPresenterFactory implements dagger.internal.Factory<SuggestionsPresenter> {
    /**
     * Each provider is read on every get and never cached here. The AccountModel and AccountView a
     * presenter receives are whatever the providers return at that moment.
     */
    public final Provider<app.mvp.contract.AccountContract.AccountModel> modelProvider;

    public final Provider<app.mvp.contract.AccountContract.AccountView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without checks. A null one raises a NullPointerException only at get.
     */
    public SuggestionsPresenterFactory(Provider<app.mvp.contract.AccountContract.AccountModel> modelProvider, Provider<app.mvp.contract.AccountContract.AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public SuggestionsPresenter get() {
        // Every call returns a new presenter, and the factory holds no instance.
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SuggestionsPresenterFactory create(Provider<app.mvp.contract.AccountContract.AccountModel> modelProvider, Provider<app.mvp.contract.AccountContract.AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SuggestionsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SuggestionsPresenter createPresenter(Provider<app.mvp.contract.AccountContract.AccountModel> modelProvider, Provider<app.mvp.contract.AccountContract.AccountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model comes before the view under Java's left-to-right argument order. A failure
        // here leaves no presenter and no member set.
        SuggestionsPresenter instance = new SuggestionsPresenter(modelProvider.get(), viewProvider.get());
        // These calls run after construction, so on this path the presenter's constructor runs
        // before these four values are assigned.
        SuggestionsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SuggestionsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SuggestionsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SuggestionsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static SuggestionsPresenter newPresenter(app.mvp.contract.AccountContract.AccountModel model, app.mvp.contract.AccountContract.AccountView view) {
        // Builds without the four members. SuggestionsPresenterMembersInjector.injectMembers can
        // set them afterwards.
        return new SuggestionsPresenter(model, view);
    }
}
