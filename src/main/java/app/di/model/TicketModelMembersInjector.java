package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For TicketModel the Gson value is stored in cache, not dataManager.
 */
public final class TicketModelMembersInjector implements MembersInjector<TicketModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public TicketModelMembersInjector(Provider<Gson> appManagerProvider,
                                      Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new TicketModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(TicketModel instance) {
        // Providers are read afresh on each call; a second injection replaces earlier values.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Depends on the field name cache; renaming it breaks this write.
     */
    public static void injectAppManager(TicketModel instance, Gson appManager) {
        instance.cache = appManager;
    }

    public static void injectApplication(TicketModel instance, Application application) {
        instance.application = application;
    }

}
