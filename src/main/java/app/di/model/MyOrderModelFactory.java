/*
 * Builds MyOrderModel objects by calling the constructor with the repository manager, then
 * assigning gson and application through MyOrderModelMembersInjector's static setters. get hands
 * the stored providers to provideInstance, and create wraps them in a new factory. newMyOrderModel
 * runs only the constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class MyOrderModelFactory implements Factory<MyOrderModel> {
  /**
   * Stored as a provider, so its value is fetched again on each get call, not once per factory.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderModel get() {
    // Every call builds and returns a separate MyOrderModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // gson and application are assigned only after this constructor returns, so the constructor
    // sees both as null.
    MyOrderModel instance = new MyOrderModel(repositoryManagerProvider.get());
    // gson is set through the injector's static setter.
    MyOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    // application is assigned after gson, but neither setter reads the other field.
    MyOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers; no dependency is requested until get is called.
    return new MyOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No field injection here: gson and application stay null.
   */
  public static MyOrderModel newMyOrderModel(IRepositoryManager repositoryManager) {
    return new MyOrderModel(repositoryManager);
  }
}
