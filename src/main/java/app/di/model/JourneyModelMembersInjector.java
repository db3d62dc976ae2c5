/*
 * Sets gson and application on an existing JourneyModel. The values come either from stored
 * providers via injectMembers or from the caller via the static methods, which JourneyModelFactory
 * uses after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.JourneyModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on a JourneyModel that already exists.
 */
public final class JourneyModelMembersInjector implements MembersInjector<JourneyModel> {
    /**
     * Providers are consulted on each injection, and their results are not cached.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public JourneyModelMembersInjector(Provider<Gson> gsonProvider,
                                       Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<JourneyModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new JourneyModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set before Application; a second call on the same model overwrites both.
     */
    @Override
    public void injectMembers(JourneyModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct assignment, so gson must be non-final and visible to this package.
     */
    public static void injectGson(JourneyModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the argument unchanged, null included.
     */
    public static void injectApplication(JourneyModel instance, Application application) {
        instance.application = application;
    }

}
