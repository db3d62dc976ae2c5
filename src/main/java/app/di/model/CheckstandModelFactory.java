/*
 * Produces CheckstandModel instances: the repository manager goes into the constructor, after
 * which CheckstandModelMembersInjector's static methods fill Gson and Application. get() forwards
 * the stored providers to provideInstance, and every call constructs a new model. newInstance
 * stops after the constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CheckstandModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Can be used anywhere a Provider<CheckstandModel> is required, because Factory extends Provider.
 */
public final class CheckstandModelFactory implements Factory<CheckstandModel> {
    /**
     * No value is fetched from these providers until provideInstance runs.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public CheckstandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the constructor, without resolving any provider.
     */
    public static CheckstandModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CheckstandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor runs before gson and application are assigned, so it must not depend
     * on them.
     */
    public static CheckstandModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // For example, if the Gson provider throws, the constructor has already run, but the new
        // model is discarded and nothing is returned.
        CheckstandModel instance = new CheckstandModel(repositoryManagerProvider.get());
        CheckstandModelMembersInjector.injectGson(instance, gsonProvider.get());
        CheckstandModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Skips field injection, so gson and application keep their defaults.
     */
    public static CheckstandModel newInstance(IRepositoryManager repositoryManager) {
        return new CheckstandModel(repositoryManager);
    }

    /**
     * Each call resolves all three providers once and returns a model that has not been shared.
     */
    @Override
    public CheckstandModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
