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
    public final Provider<IRepositoryManager> repositoryManagerProvider;
    public final Provider<Gson> cacheProvider;
    public final Provider<Application> applicationProvider;

    public OrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                             Provider<Gson> cacheProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheProvider = cacheProvider;
        this.applicationProvider = applicationProvider;
    }

    public static OrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> cacheProvider, Provider<Application> applicationProvider) {
        return new OrderModelFactory(repositoryManagerProvider, cacheProvider, applicationProvider);
    }

    /**
     * Field writes follow construction, so OrderModel's constructor sees cache and application
     * unset.
     */
    public static OrderModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> cacheProvider, Provider<Application> applicationProvider) {
        OrderModel instance = new OrderModel(repositoryManagerProvider.get());
        OrderModelMembersInjector.injectCache(instance, cacheProvider.get());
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
        return provideInstance(repositoryManagerProvider, cacheProvider, applicationProvider);
    }
}
