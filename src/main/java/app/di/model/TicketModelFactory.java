/*
 * Produces TicketModel instances by constructing each one with the repository manager, then
 * writing Gson and Application via TicketModelMembersInjector's static methods. get() passes the
 * stored providers to provideInstance and returns a new TicketModel per call. newInstance provides
 * the bare constructor call.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this can be supplied wherever a Provider<TicketModel> is
 * needed.
 */
public final class TicketModelFactory implements Factory<TicketModel> {
    /**
     * No provider is resolved until provideInstance runs.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as the constructor, with no provider lookups.
     */
    public static TicketModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor runs before gson and application are written, so it must not use them.
     */
    public static TicketModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        TicketModel instance = new TicketModel(repositoryManagerProvider.get());
        TicketModelMembersInjector.injectGson(instance, gsonProvider.get());
        TicketModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Skips injection, leaving gson and application at their defaults.
     */
    public static TicketModel newInstance(IRepositoryManager repositoryManager) {
        return new TicketModel(repositoryManager);
    }

    /**
     * Every call resolves each provider once and returns a model not shared with earlier calls.
     */
    @Override
    public TicketModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
