/*
 * Builds OwnerPresenter objects from a user-contract Model and View2 plus four framework services.
 * get forwards the six stored providers to provideOwnerPresenter. That method constructs the
 * presenter with the model and view, then sets errorHandler, application, imageLoader and
 * appManager through OwnerPresenterMembersInjector's static setters. Every get call produces a
 * separate presenter and calls each provider once. newInstance covers the constructor step only.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.OwnerPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.mvp.contract.UserContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerPresenterFactory implements Factory<OwnerPresenter> {
    /**
     * The view provider is typed UserContract.View2, and the same type must be used in create,
     * provideOwnerPresenter and newInstance.
     */
    public final Provider<UserContract.Model> modelProvider;

    public final Provider<UserContract.View2> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * The constructor keeps the providers without calling them, so the dependencies stay
     * unresolved until get.
     */
    public OwnerPresenterFactory(Provider<UserContract.Model> modelProvider,
                                 Provider<UserContract.View2> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<ImageLoader> imageLoaderProvider,
                                 Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public OwnerPresenter get() {
        // The presenter is not cached here, so two get calls give two distinct presenters.
        return provideOwnerPresenter(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static OwnerPresenterFactory create(Provider<UserContract.Model> modelProvider,
                                               Provider<UserContract.View2> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new OwnerPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static OwnerPresenter provideOwnerPresenter(
            Provider<UserContract.Model> modelProvider,
            Provider<UserContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, so the model provider runs before the view
        // provider. The fields assigned below are still unset by this code while the constructor
        // runs.
        OwnerPresenter instance =
                new OwnerPresenter(modelProvider.get(), viewProvider.get());
        // Field injection happens after construction, in the same order as
        // OwnerPresenterMembersInjector.injectMembers. No value is null-checked before it is
        // stored.
        OwnerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OwnerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        OwnerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OwnerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * This path leaves the four injected fields unassigned.
     * OwnerPresenterMembersInjector.injectMembers can supply them.
     */
    public static OwnerPresenter newInstance(UserContract.Model model, UserContract.View2 view) {
        return new OwnerPresenter(model, view);
    }
}
