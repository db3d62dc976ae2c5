package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.JourneyModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on a JourneyModel that already exists.
 */
public final class JourneyModelMembersInjector implements MembersInjector<JourneyModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public JourneyModelMembersInjector(Provider<Gson> appManagerProvider,
                                       Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<JourneyModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new JourneyModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(JourneyModel instance) {
        // Each call asks the providers again, so repeated injection overwrites both fields.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write; the field must stay non-final and package-visible.
     */
    public static void injectAppManager(JourneyModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(JourneyModel instance, Application application) {
        instance.application = application;
    }

}
