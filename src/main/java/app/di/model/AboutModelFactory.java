/*
 * Builds AboutModel objects by passing the repository manager to the constructor, then writing
 * Gson and Application through the static helpers of AboutModelMembersInjector. get() hands the
 * three stored providers to provideInstance, so every call creates a new AboutModel because
 * nothing here keeps a result. newInstance constructs the object without either field write.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AboutModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, this class also serves as a Provider<AboutModel>, so it can be passed wherever
 * such a provider is expected.
 */
public final class AboutModelFactory implements Factory<AboutModel> {
    /**
     * The providers are stored unresolved, and each one is asked for a value only when an
     * AboutModel is built.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AboutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as calling the constructor; none of the providers is resolved here.
     */
    public static AboutModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The constructor runs before the two field writes, so AboutModel's constructor cannot yet see
     * gson or application.
     */
    public static AboutModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        AboutModel instance = new AboutModel(repositoryManagerProvider.get());
        AboutModelMembersInjector.injectGson(instance, gsonProvider.get());
        AboutModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only the constructor runs here; gson and application stay at their defaults until a
     * members injector fills them.
     */
    public static AboutModel newInstance(IRepositoryManager repositoryManager) {
        return new AboutModel(repositoryManager);
    }

    /**
     * Each provider is asked once per call, so whether two AboutModels share one Gson or
     * Application depends on how those providers are scoped.
     */
    @Override
    public AboutModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);

    }
}
