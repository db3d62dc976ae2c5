/*
 * Creates TicketDialogModel instances by calling the constructor with the repository manager, then
 * writing Gson and Application through TicketDialogModelMembersInjector's static methods. get()
 * forwards the stored providers to provideInstance, so every call returns a newly built model.
 * newInstance gives construction alone for callers that handle injection themselves.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TicketDialogModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this class can serve as the Provider<TicketDialogModel>.
 */
public final class TicketDialogModelFactory implements Factory<TicketDialogModel> {
    /**
     * Each provider is queried only when provideInstance assembles a model.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public TicketDialogModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor; no provider is resolved.
     */
    public static TicketDialogModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TicketDialogModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The repository manager is passed to the constructor, while the Gson and Application values
     * are set afterwards, so the constructor cannot use them.
     */
    public static TicketDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The providers are resolved in the order repository manager, Gson, Application; an
        // exception from a later one discards the model already constructed.
        TicketDialogModel instance = new TicketDialogModel(repositoryManagerProvider.get());
        TicketDialogModelMembersInjector.injectGson(instance, gsonProvider.get());
        TicketDialogModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Constructor only; gson and application remain unset until a members injector runs.
     */
    public static TicketDialogModel newInstance(IRepositoryManager repositoryManager) {
        return new TicketDialogModel(repositoryManager);
    }

    /**
     * Builds a distinct model on every call, with one lookup of each provider.
     */
    @Override
    public TicketDialogModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
