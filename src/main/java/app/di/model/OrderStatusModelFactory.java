package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OrderStatusModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderStatusModel: constructor injection of the repository manager, then field injection.
 */
public final class OrderStatusModelFactory implements Factory<OrderStatusModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Feeds the Gson instance that is stored in the model's cache field.
   */
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public OrderStatusModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderStatusModel get() {
    // Returns a fresh model on every call; nothing is cached here.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static OrderStatusModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new OrderStatusModelFactory(
            repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * The model is built first, then Gson and the Application are assigned; neither is available
   * inside the constructor.
   */
  public static OrderStatusModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    OrderStatusModel model = new OrderStatusModel(repositoryManagerProvider.get());
    OrderStatusModelMembersInjector.injectDataManager(model, dataProvider.get());
    OrderStatusModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection, which leaves cache and application null.
   */
  public static OrderStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderStatusModel(repositoryManager);
  }
}
