/*
 * Builds TicketFragModel objects: the repository manager is passed to the constructor, then
 * TicketFragModelMembersInjector's static methods set Gson and Application. get() hands the stored
 * providers to provideInstance, so each call creates a fresh model, and newInstance leaves out the
 * field step.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketFragModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Also works as a Provider<TicketFragModel>, because it implements Factory.
 */
public final class TicketFragModelFactory implements Factory<TicketFragModel> {
    /**
     * Providers are held lazily and resolved only at build time.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketFragModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;

    }

    /**
     * Static wrapper for the constructor; nothing is looked up.
     */
    public static TicketFragModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketFragModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Construction happens before field injection, so the constructor cannot read gson or
     * application.
     */
    public static TicketFragModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager is fetched first, then Gson, then Application; if any lookup
        // throws, the partly built model is dropped.
        TicketFragModel instance = new TicketFragModel(repositoryManagerProvider.get());
        TicketFragModelMembersInjector.injectGson(instance, gsonProvider.get());
        TicketFragModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Leaves gson and application unset because no injector runs.
     */
    public static TicketFragModel newInstance(IRepositoryManager repositoryManager) {
        return new TicketFragModel(repositoryManager);
    }

    /**
     * Each call yields a new model backed by one fresh lookup of every provider.
     */
    @Override
    public TicketFragModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
