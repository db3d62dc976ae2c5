package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on an already built HomeModel.
 */
public final class HomeModelMembersInjector implements MembersInjector<HomeModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public HomeModelMembersInjector(Provider<Gson> appManagerProvider,
                                    Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HomeModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new HomeModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HomeModel instance) {
        // Every call asks both providers again, so reinjection may replace the fields with
        // different objects.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct field write; the field must stay non-final and visible to this package.
     */
    public static void injectAppManager(HomeModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(HomeModel instance, Application application) {
        instance.application = application;
    }

}
