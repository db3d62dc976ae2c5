package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketDialogModel;

import d.e.b.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For TicketDialogModel the e_2 value is stored in cache, unlike models that use dataManager.
 */
public final class TicketDialogModelMembersInjector implements MembersInjector<TicketDialogModel> {
    public final Provider<e_2> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public TicketDialogModelMembersInjector(Provider<e_2> appManagerProvider,
                                            Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketDialogModel> create(
            Provider<e_2> appManagerProvider, Provider<Application> applicationProvider) {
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
    public static void injectAppManager(TicketDialogModel instance, e_2 appManager) {
        instance.cache = appManager;
    }

    public static void injectApplication(TicketDialogModel instance, Application application) {
        instance.application = application;
    }

}
