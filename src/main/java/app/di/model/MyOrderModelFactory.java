package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds MyOrderModel from three providers; only the repository manager goes through the
 * constructor.
 */
public final class MyOrderModelFactory implements Factory<MyOrderModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public MyOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderModel get() {
    // Yields a new instance per call; scoping is left to the providers passed in.
    return provideInstance(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  public static MyOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    // Fields are not set until the constructor returns, so MyOrderModel's constructor must not
    // read them.
    MyOrderModel instance = new MyOrderModel(repositoryManagerProvider.get());
    // The helper is stored in dataManager via the injector's static setter.
    MyOrderModelMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    MyOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderModelFactory(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  /**
   * No field injection here: dataManager and application stay null.
   */
  public static MyOrderModel newMyOrderModel(IRepositoryManager repositoryManager) {
    return new MyOrderModel(repositoryManager);
  }
}
