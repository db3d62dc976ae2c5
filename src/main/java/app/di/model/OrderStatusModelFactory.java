/*
 * Supplies OrderStatusModel objects with their repository manager, Gson and Application in place.
 * get() delegates to provideModel, which constructs the model and then calls the two static
 * setters of OrderStatusModelMembersInjector. create() and the constructor only store the
 * providers, so no provider is read until a model is requested.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderStatusModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatusModelFactory implements Factory<OrderStatusModel> {
  /**
   * Read first and exactly once per model, as the constructor argument.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Feeds the Gson instance that is stored in the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public OrderStatusModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderStatusModel get() {
    // Each call yields a distinct OrderStatusModel, so any sharing of one instance has to come
    // from outside this factory.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderStatusModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new OrderStatusModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model is built first, then Gson and the Application are assigned; neither is available
   * inside the constructor.
   */
  public static OrderStatusModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    OrderStatusModel model = new OrderStatusModel(repositoryManagerProvider.get());
    // If this get() throws, the model already built is discarded and nothing is returned.
    OrderStatusModelMembersInjector.injectGson(model, gsonProvider.get());
    // A null Application is assigned as it is, because no check is done.
    OrderStatusModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection, which leaves gson and application null.
   */
  public static OrderStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderStatusModel(repositoryManager);
  }
}
