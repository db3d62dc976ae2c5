/*
 * Creates HomeModel instances by running the constructor with the repository manager, then setting
 * Gson and Application via HomeModelMembersInjector's static methods. get() passes the stored
 * providers to provideInstance and returns a new HomeModel each time. newInstance covers
 * construction alone.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Because Factory extends Provider, this factory can supply HomeModel wherever a
 * Provider<HomeModel> is needed.
 */
public final class HomeModelFactory implements Factory<HomeModel> {
    /**
     * Resolved only during provideInstance; creating the factory fetches nothing.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public HomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shorthand for the constructor, with no provider lookups.
     */
    public static HomeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor first, fields second, so HomeModel's constructor sees gson and
     * application unset.
     */
    public static HomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        HomeModel instance = new HomeModel(repositoryManagerProvider.get());
        HomeModelMembersInjector.injectGson(instance, gsonProvider.get());
        HomeModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Skips field injection, leaving gson and application at their defaults.
     */
    public static HomeModel newInstance(IRepositoryManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }

    /**
     * Every call builds a separate HomeModel, and each provider is queried once for it.
     */
    @Override
    public HomeModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
