/*
 * Values come from the two providers only when injectMembers runs and are written straight into
 * the model's fields. The static inject methods let a caller set one field with a value it already
 * holds, without going through the providers.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an OrderModel that already exists.
 */
public final class OrderModelMembersInjector implements MembersInjector<OrderModel> {
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public OrderModelMembersInjector(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<OrderModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new OrderModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(OrderModel instance) {
        // Gson is fetched and set before the application. Each call asks both providers again, so
        // whether instances are shared depends on how the providers are scoped.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson(OrderModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(OrderModel instance, Application application) {
        instance.application = application;
    }
}
