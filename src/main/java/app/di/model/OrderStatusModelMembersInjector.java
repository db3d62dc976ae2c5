package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderStatusModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrderStatusModel's injected fields on an existing instance.
 */
public final class OrderStatusModelMembersInjector implements MembersInjector<OrderStatusModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public OrderStatusModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrderStatusModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new OrderStatusModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Sets both fields from the providers and overwrites earlier values.
   */
  @Override
  public void injectMembers(OrderStatusModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Even though the method is named injectDataManager, it assigns Gson to the model's cache field.
   */
  public static void injectDataManager(OrderStatusModel instance, Gson cache) {
    instance.cache = cache;
  }

  /**
   * Assigns the field directly; it has to stay reachable from this package.
   */
  public static void injectApplication(OrderStatusModel instance, Application application) {
    instance.application = application;
  }
}
