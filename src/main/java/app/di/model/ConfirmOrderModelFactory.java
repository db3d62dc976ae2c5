package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.ConfirmOrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds ConfirmOrderModel: constructor injection of the repository manager, then field injection
 * of Gson and application.
 */
public final class ConfirmOrderModelFactory implements Factory<ConfirmOrderModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ConfirmOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmOrderModel get() {
    // Each call makes a new model; any reuse depends on how the passed providers are scoped.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ConfirmOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first, so gson and application are not yet set while it
    // executes.
    ConfirmOrderModel instance = new ConfirmOrderModel(repositoryManagerProvider.get());
    // The injector's static setters are used here so the field names are defined in one place,
    // ConfirmOrderModelMembersInjector.
    ConfirmOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConfirmOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConfirmOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmOrderModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with gson and application left null; the caller has to fill them before
   * use.
   */
  public static ConfirmOrderModel newConfirmOrderModel(IRepositoryManager repositoryManager) {
    return new ConfirmOrderModel(repositoryManager);
  }
}
