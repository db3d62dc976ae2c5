package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.JourneyModel;

import d.e.b.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on a JourneyModel that already exists.
 */
public final class JourneyModelMembersInjector implements MembersInjector<JourneyModel> {
    public final Provider<e_2> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public JourneyModelMembersInjector(Provider<e_2> appManagerProvider,
                                       Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<JourneyModel> create(
            Provider<e_2> appManagerProvider, Provider<Application> applicationProvider) {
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
    public static void injectAppManager(JourneyModel instance, e_2 appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(JourneyModel instance, Application application) {
        instance.application = application;
    }

}
