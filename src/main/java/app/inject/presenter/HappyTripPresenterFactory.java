/*
 * Builds HappyTripPresenter objects from six javax.inject providers, with the model and view typed
 * by SettingsContract. The constructor and create only store the providers. get hands the
 * providers to createPresenter, which pulls one value from each, passes the model and view to the
 * presenter's constructor, and then sets the error handler, application, image loader and app
 * manager through the static methods of HappyTripPresenterMembersInjector. newPresenter does only
 * the constructor step, with none of the four members set.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.presenter.HappyTripPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HappyTripPresenterFactory implements dagger.internal.Factory<HappyTripPresenter> {
    /**
     * Provider fields are final and are read on each get call. Nothing here caches the presenter,
     * so every get returns a new HappyTripPresenter and calls get on all six providers once.
     */
    public final Provider<app.mvp.contract.SettingsContract.SettingsModel> modelProvider;

    public final Provider<app.mvp.contract.SettingsContract.SettingsView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * No provider is checked for null here. A null one fails with a NullPointerException only when
     * get or createPresenter dereferences it.
     */
    public HappyTripPresenterFactory(Provider<app.mvp.contract.SettingsContract.SettingsModel> modelProvider, Provider<app.mvp.contract.SettingsContract.SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public HappyTripPresenter get() {
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HappyTripPresenterFactory create(Provider<app.mvp.contract.SettingsContract.SettingsModel> modelProvider, Provider<app.mvp.contract.SettingsContract.SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HappyTripPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HappyTripPresenter createPresenter(Provider<app.mvp.contract.SettingsContract.SettingsModel> modelProvider, Provider<app.mvp.contract.SettingsContract.SettingsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Java evaluates arguments left to right, so the model provider runs before the view
        // provider. If either throws, no presenter is built and no injector call runs.
        HappyTripPresenter instance = new HappyTripPresenter(modelProvider.get(), viewProvider.get());
        // Members are set after construction, so on this path the presenter's constructor runs
        // before any of these four values are assigned.
        HappyTripPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HappyTripPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HappyTripPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HappyTripPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static HappyTripPresenter newPresenter(app.mvp.contract.SettingsContract.SettingsModel model, app.mvp.contract.SettingsContract.SettingsView view) {
        return new HappyTripPresenter(model, view);
    }
}
