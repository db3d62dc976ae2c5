package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills cache and application on an OrderModel that already exists.
 */
public final class OrderModelMembersInjector implements MembersInjector<OrderModel> {
    public final Provider<Gson> cacheProvider;
    public final Provider<Application> applicationProvider;

    public OrderModelMembersInjector(Provider<Gson> cacheProvider,
                                     Provider<Application> applicationProvider) {
        this.cacheProvider = cacheProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OrderModel> create(
            Provider<Gson> cacheProvider, Provider<Application> applicationProvider) {
        return new OrderModelMembersInjector(cacheProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OrderModel instance) {
        injectCache(instance, cacheProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectCache(OrderModel instance, Gson cache) {
        instance.cache = cache;
    }

    public static void injectApplication(OrderModel instance, Application application) {
        instance.application = application;
    }
}
