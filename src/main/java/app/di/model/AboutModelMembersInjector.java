package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AboutModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used by AboutModelFactory through its static methods; injectMembers serves instances built
 * elsewhere.
 */
public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public AboutModelMembersInjector(Provider<Gson> appManagerProvider,
                                     Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AboutModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new AboutModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AboutModel instance) {
        // Provider get() runs on every call, so repeated injection replaces both fields with new
        // provider results.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct field write; dataManager must remain non-final and reachable from this package.
     */
    public static void injectAppManager(AboutModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(AboutModel instance, Application application) {
        instance.application = application;
    }

}
