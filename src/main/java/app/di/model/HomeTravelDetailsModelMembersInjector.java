/*
 * Writes gson and application into a HomeTravelDetailsModel that already exists. injectMembers
 * fetches the values from stored providers, and the static methods take values the caller has
 * already resolved, as HomeTravelDetailsModelFactory does after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeTravelDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on a HomeTravelDetailsModel built elsewhere.
 */
public final class HomeTravelDetailsModelMembersInjector implements MembersInjector<HomeTravelDetailsModel> {
    /**
     * These providers are asked again on every injection, not once at creation.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public HomeTravelDetailsModelMembersInjector(Provider<Gson> gsonProvider,
                                          Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as the constructor; neither provider is resolved.
     */
    public static MembersInjector<HomeTravelDetailsModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeTravelDetailsModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set first, then Application; calling this again on the same model replaces both
     * fields.
     */
    @Override
    public void injectMembers(HomeTravelDetailsModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain assignment, so gson must remain non-final and reachable from this package.
     */
    public static void injectGson(HomeTravelDetailsModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns whatever is passed, null included.
     */
    public static void injectApplication(HomeTravelDetailsModel instance, Application application) {
        instance.application = application;
    }

}
