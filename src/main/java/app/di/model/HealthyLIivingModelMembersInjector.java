package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HealthyLIivingModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injectable fields of an existing HealthyLIivingModel; it never constructs one.
 */
public final class HealthyLIivingModelMembersInjector implements MembersInjector<HealthyLIivingModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public HealthyLIivingModelMembersInjector(Provider<Gson> appManagerProvider,
                                              Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HealthyLIivingModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new HealthyLIivingModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HealthyLIivingModel instance) {
        // Each get() is called on every injectMembers call, so injecting twice writes the values
        // from two fresh provider calls.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Writes straight into the field, so dataManager must stay visible to this package and
     * non-final.
     */
    public static void injectAppManager(HealthyLIivingModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(HealthyLIivingModel instance, Application application) {
        instance.application = application;
    }

}
