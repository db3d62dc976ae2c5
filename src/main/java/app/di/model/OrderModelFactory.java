/*
 * Creates OrderModel objects the same way FindModelFactory creates FindModel objects. create and
 * the constructor only store the three providers, and get() delegates to provideInstance.
 * provideInstance constructs the model with the repository manager, then writes gson and
 * application through OrderModelMembersInjector's static setters.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Builds a new OrderModel per get() call; this factory keeps no instance.
 */
public final class OrderModelFactory implements Factory<OrderModel> {
    /**
     * Providers, not values: each get() asks every provider again.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public OrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static OrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Field writes follow construction, so OrderModel's constructor sees gson and application
     * unset.
     */
    public static OrderModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager is fetched first; if that provider throws, gson and application
        // are never requested.
        OrderModel instance = new OrderModel(repositoryManagerProvider.get());
        OrderModelMembersInjector.injectGson(instance, gsonProvider.get());
        OrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Constructor only; both injectable fields remain unset.
     */
    public static OrderModel newInstance(IRepositoryManager repositoryManager) {
        return new OrderModel(repositoryManager);
    }

    @Override
    public OrderModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
