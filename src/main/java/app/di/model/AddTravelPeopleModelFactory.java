/*
 * Creates AddTravelPeopleModel instances in two steps: it calls the constructor with the
 * repository manager, then sets Gson and Application through AddTravelPeopleModelMembersInjector's
 * static methods. get() sends the three stored providers to provideInstance, so each call yields a
 * new object. newInstance gives a bare constructor call for callers that inject fields later or
 * not at all.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AddTravelPeopleModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Because a Factory is also a Provider, this class can act as the Provider<AddTravelPeopleModel>
 * in a dependency graph.
 */
public final class AddTravelPeopleModelFactory implements Factory<AddTravelPeopleModel> {
    /**
     * Each provider is resolved only inside provideInstance, not when the factory is created.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AddTravelPeopleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Wraps the constructor and performs no lookups.
     */
    public static AddTravelPeopleModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                     Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AddTravelPeopleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Fields are written after construction, so AddTravelPeopleModel's constructor must not rely
     * on gson or application.
     */
    public static AddTravelPeopleModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Providers are resolved in the order repository manager, Gson, Application; if one
        // throws, the partly built instance is dropped and never returned.
        AddTravelPeopleModel instance = new AddTravelPeopleModel(repositoryManagerProvider.get());
        AddTravelPeopleModelMembersInjector.injectGson(instance, gsonProvider.get());
        AddTravelPeopleModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * No field injection here, so gson and application keep their default values.
     */
    public static AddTravelPeopleModel newInstance(IRepositoryManager repositoryManager) {
        return new AddTravelPeopleModel(repositoryManager);
    }

    /**
     * Builds a fresh instance on each call; sharing of Gson or Application depends only on the
     * providers passed in.
     */
    @Override
    public AddTravelPeopleModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
