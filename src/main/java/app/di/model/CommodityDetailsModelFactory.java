/*
 * Builds CommodityDetailsModel objects: it constructs each one with the repository manager, then
 * writes Gson and Application through CommodityDetailsModelMembersInjector's static helpers. get()
 * routes through provideInstance with the stored providers and builds a new model on every call,
 * while newInstance gives a model with only the constructor run.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CommodityDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Implements Factory, so it also works as a Provider<CommodityDetailsModel>.
 */
public final class CommodityDetailsModelFactory implements Factory<CommodityDetailsModel> {
    /**
     * Providers are kept lazily and resolved only when a model is assembled.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public CommodityDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * A static alias for the constructor that resolves no provider.
     */
    public static CommodityDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CommodityDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor runs first and the field writes follow, so CommodityDetailsModel's
     * constructor sees gson and application still unset; a provider that throws midway means no
     * model is returned.
     */
    public static CommodityDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        CommodityDetailsModel instance = new CommodityDetailsModel(repositoryManagerProvider.get());
        CommodityDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
        CommodityDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * No field injection, so gson and application stay at their defaults.
     */
    public static CommodityDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new CommodityDetailsModel(repositoryManager);
    }

    /**
     * Delegates to provideInstance, so each call yields a distinct model built from one fresh
     * lookup of each provider.
     */
    @Override
    public CommodityDetailsModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
