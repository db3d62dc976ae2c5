package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketFragModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For TicketFragModel the Gson value is stored in cache rather than dataManager.
 */
public final class TicketFragModelMembersInjector implements MembersInjector<TicketFragModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public TicketFragModelMembersInjector(Provider<Gson> appManagerProvider,
                                          Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;

    }

    public static MembersInjector<TicketFragModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new TicketFragModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(TicketFragModel instance) {
        // Providers are consulted on every call, so a second injection replaces both fields.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Relies on the field being named cache; renaming it breaks this assignment.
     */
    public static void injectAppManager(TicketFragModel instance, Gson appManager) {
        instance.cache = appManager;
    }

    public static void injectApplication(TicketFragModel instance, Application application) {
        instance.application = application;
    }

}
