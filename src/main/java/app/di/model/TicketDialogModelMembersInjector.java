package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketDialogModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For TicketDialogModel the Gson value is stored in cache, unlike models that use dataManager.
 */
public final class TicketDialogModelMembersInjector implements MembersInjector<TicketDialogModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public TicketDialogModelMembersInjector(Provider<Gson> appManagerProvider,
                                            Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketDialogModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new TicketDialogModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(TicketDialogModel instance) {
        // Both providers are queried on each call; repeating injection overwrites the earlier
        // values.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Depends on the field being named cache; renaming it breaks this assignment.
     */
    public static void injectAppManager(TicketDialogModel instance, Gson appManager) {
        instance.cache = appManager;
    }

    public static void injectApplication(TicketDialogModel instance, Application application) {
        instance.application = application;
    }

}
