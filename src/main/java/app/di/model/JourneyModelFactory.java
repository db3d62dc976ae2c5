/*
 * Produces JourneyModel instances: it constructs each one with the repository manager, then fills
 * Gson and Application through JourneyModelMembersInjector's static helpers. get() goes through
 * provideInstance with the stored providers and creates a new model per call. newInstance returns
 * a model with no fields injected.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.JourneyModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Usable as a Provider<JourneyModel>, because Factory extends Provider.
 */
public final class JourneyModelFactory implements Factory<JourneyModel> {
    /**
     * Kept unresolved; lookups happen only inside provideInstance.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public JourneyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static JourneyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new JourneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Field writes follow construction, so JourneyModel's constructor sees gson and
     * application unset.
     */
    public static JourneyModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        JourneyModel instance = new JourneyModel(repositoryManagerProvider.get());
        JourneyModelMembersInjector.injectGson(instance, gsonProvider.get());
        JourneyModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Constructor only, so gson and application stay at their defaults unless
     * JourneyModelMembersInjector runs later.
     */
    public static JourneyModel newInstance(IRepositoryManager repositoryManager) {
        return new JourneyModel(repositoryManager);
    }

    /**
     * Each call queries all three providers once and returns a new JourneyModel.
     */
    @Override
    public JourneyModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
