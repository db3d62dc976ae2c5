/*
 * Sets the gson and application fields on an AboutModel that already exists. injectMembers uses
 * the stored providers, while the static inject methods take values that are already resolved;
 * AboutModelFactory calls those static methods directly.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AboutModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so every injectMembers call fetches fresh results from them.
 */
public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AboutModelMembersInjector(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AboutModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AboutModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is written before Application; injecting the same instance twice overwrites both
     * fields.
     */
    @Override
    public void injectMembers(AboutModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct field write; gson must remain non-final and reachable from this package.
     */
    public static void injectGson(AboutModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Writes whatever it is given, null included, and replaces any value the field held before.
     */
    public static void injectApplication(AboutModel instance, Application application) {
        instance.application = application;
    }

}
