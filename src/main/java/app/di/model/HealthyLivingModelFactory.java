/*
 * Builds HealthyLIivingModel instances. get() constructs one from the repository manager and then
 * sets its Gson and Application through the static methods of HealthyLIivingModelMembersInjector.
 * Only the three providers are stored, and none of them is called when the factory is created.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HealthyLIivingModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyLivingModelFactory implements Factory<HealthyLIivingModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Its value is injected after construction, so the HealthyLIivingModel constructor cannot see
   * it.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public HealthyLivingModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthyLIivingModel get() {
    // Returns a new model on every call, because nothing is cached.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HealthyLivingModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new HealthyLivingModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HealthyLIivingModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // The repository manager is fetched first because the constructor needs it. The other two
    // providers are read only after construction succeeds.
    HealthyLIivingModel model = new HealthyLIivingModel(repositoryManagerProvider.get());
    HealthyLIivingModelMembersInjector.injectGson(model, gsonProvider.get());
    HealthyLIivingModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Runs only the constructor, so the gson and application fields are not set here.
   */
  public static HealthyLIivingModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthyLIivingModel(repositoryManager);
  }
}
