package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketModel;

import d.e.b.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For TicketModel the e_2 value is stored in cache, not dataManager.
 */
public final class TicketModelMembersInjector implements MembersInjector<TicketModel> {
    public final Provider<e_2> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public TicketModelMembersInjector(Provider<e_2> appManagerProvider,
                                      Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<TicketModel> create(
            Provider<e_2> appManagerProvider, Provider<Application> applicationProvider) {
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
    public static void injectAppManager(TicketModel instance, e_2 appManager) {
        instance.cache = appManager;
    }

    public static void injectApplication(TicketModel instance, Application application) {
        instance.application = application;
    }

}
