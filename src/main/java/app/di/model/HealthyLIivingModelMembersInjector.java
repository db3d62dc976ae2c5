/*
 * Assigns the gson and application fields of a HealthyLIivingModel that has already been
 * constructed. The injectMembers path gets both values from stored providers, and the two static
 * methods let other code pass values that are already resolved.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HealthyLIivingModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Acts as a MembersInjector for HealthyLIivingModel, filling fields after construction rather than
 * creating objects.
 */
public final class HealthyLIivingModelMembersInjector implements MembersInjector<HealthyLIivingModel> {
    /**
     * Providers are queried on each injectMembers call, and their results are not kept here.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public HealthyLIivingModelMembersInjector(Provider<Gson> gsonProvider,
                                              Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HealthyLIivingModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HealthyLIivingModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Order is Gson, then Application; repeating the call on one instance overwrites both fields.
     */
    @Override
    public void injectMembers(HealthyLIivingModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Writes straight into the field, so gson must stay visible to this package and
     * non-final.
     */
    public static void injectGson(HealthyLIivingModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns the value as given, null included, so the field must be non-final and visible to
     * this package.
     */
    public static void injectApplication(HealthyLIivingModel instance, Application application) {
        instance.application = application;
    }

}
