/*
 * Writes the gson and application fields into an OrderStatusModel that was built elsewhere.
 * injectMembers takes both values from the providers stored at construction.
 * OrderStatusModelFactory instead calls the static setters directly, with values it has fetched
 * itself.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderStatusModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusModelMembersInjector implements MembersInjector<OrderStatusModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public OrderStatusModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrderStatusModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderStatusModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrderStatusModel instance) {
    // Gson is set before the Application, so a throw from gsonProvider leaves both fields
    // unchanged.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a direct field assignment, so gson must stay visible to this package under this name
   * and type.
   */
  public static void injectGson(OrderStatusModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderStatusModel instance, Application application) {
    instance.application = application;
  }
}
