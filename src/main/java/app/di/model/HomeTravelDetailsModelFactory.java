/*
 * Builds HomeTravelDetailsModel objects in two steps: the constructor receives the repository
 * manager, then HomeTravelDetailsModelMembersInjector's static methods set Gson and Application.
 * get() feeds the stored providers to provideInstance, so each call creates a new model.
 * newInstance performs the constructor step only.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeTravelDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * As a Factory, this class doubles as a Provider<HomeTravelDetailsModel>.
 */
public final class HomeTravelDetailsModelFactory implements Factory<HomeTravelDetailsModel> {
    /**
     * None of these providers is queried until an instance is built.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public HomeTravelDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Just calls the constructor, so nothing is resolved.
     */
    public static HomeTravelDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeTravelDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor receives only the repository manager; gson and application are set
     * afterwards, so they are unset while the constructor runs.
     */
    public static HomeTravelDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        HomeTravelDetailsModel instance = new HomeTravelDetailsModel(repositoryManagerProvider.get());
        HomeTravelDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
        HomeTravelDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * No injector runs here, so gson and application keep their default values until some other
     * code sets them.
     */
    public static HomeTravelDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new HomeTravelDetailsModel(repositoryManager);
    }

    /**
     * Resolves each provider once per call and returns a model that no earlier call has seen.
     */
    @Override
    public HomeTravelDetailsModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
