/*
 * Sets gson and application on an existing CheckstandModel, either through injectMembers with the
 * stored providers or through static methods that take resolved values. CheckstandModelFactory
 * uses the static pair right after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CheckstandModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing CheckstandModel.
 */
public final class CheckstandModelMembersInjector implements MembersInjector<CheckstandModel> {
    /**
     * These providers are queried again on each injection, and their results are not cached here.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public CheckstandModelMembersInjector(Provider<Gson> gsonProvider,
                                          Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor; neither provider is resolved.
     */
    public static MembersInjector<CheckstandModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CheckstandModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Application is set after Gson; a second call on the same model overwrites both fields.
     */
    @Override
    public void injectMembers(CheckstandModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct write into gson, which must stay non-final and package-reachable.
     */
    public static void injectGson(CheckstandModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the argument unchanged, null included, so the field must be non-final and accessible
     * from this package.
     */
    public static void injectApplication(CheckstandModel instance, Application application) {
        instance.application = application;
    }

}
