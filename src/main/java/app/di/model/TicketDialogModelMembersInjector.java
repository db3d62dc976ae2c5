/*
 * Writes gson and application into an existing TicketDialogModel, either from stored providers
 * through injectMembers or from values passed to the static methods. TicketDialogModelFactory
 * calls the static methods after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketDialogModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing TicketDialogModel.
 */
public final class TicketDialogModelMembersInjector implements MembersInjector<TicketDialogModel> {
    /**
     * These providers are re-queried on every injection.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketDialogModelMembersInjector(Provider<Gson> gsonProvider,
                                            Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketDialogModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketDialogModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set first, then Application; injecting the same model again replaces both.
     */
    @Override
    public void injectMembers(TicketDialogModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write, so gson must be non-final and package-accessible.
     */
    public static void injectGson(TicketDialogModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns the argument as given, null included.
     */
    public static void injectApplication(TicketDialogModel instance, Application application) {
        instance.application = application;
    }

}
