/*
 * Writes gson and application into an existing TicketModel. The values come from stored providers
 * through injectMembers, or from the caller through the static methods, which TicketModelFactory
 * uses right after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing TicketModel.
 */
public final class TicketModelMembersInjector implements MembersInjector<TicketModel> {
    /**
     * These providers are asked again on each injection.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketModelMembersInjector(Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set before Application; injecting the same model twice replaces both fields.
     */
    @Override
    public void injectMembers(TicketModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write, so gson must be non-final and visible to this package.
     */
    public static void injectGson(TicketModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns the argument unchanged, null included.
     */
    public static void injectApplication(TicketModel instance, Application application) {
        instance.application = application;
    }

}
