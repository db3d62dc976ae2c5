/*
 * Assigns gson and application on a TicketFragModel that already exists. injectMembers draws both
 * values from stored providers, while the static methods accept values that are already resolved
 * and are called directly by TicketFragModelFactory.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketFragModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing TicketFragModel.
 */
public final class TicketFragModelMembersInjector implements MembersInjector<TicketFragModel> {
    /**
     * Queried anew on every injectMembers call.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketFragModelMembersInjector(Provider<Gson> gsonProvider,
                                          Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;

    }

    public static MembersInjector<TicketFragModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketFragModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Order is Gson, then Application; a repeated call overwrites both fields.
     */
    @Override
    public void injectMembers(TicketFragModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct assignment, so gson must stay non-final and reachable from this package.
     */
    public static void injectGson(TicketFragModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores whatever is passed, null included.
     */
    public static void injectApplication(TicketFragModel instance, Application application) {
        instance.application = application;
    }

}
