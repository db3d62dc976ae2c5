/*
 * Builds SerchTourModel instances. The repository manager comes in through the constructor, and
 * Gson and the Application are written afterwards by SerchTourModelMembersInjector's static
 * methods. get() always delegates to provideModel, while create() and the constructor only store
 * the three providers, so nothing is fetched until a model is needed.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SerchTourModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerchTourModelFactory implements Factory<SerchTourModel> {
  /**
   * Fetched before the other two providers, because the constructor takes it.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SerchTourModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SerchTourModel get() {
    // Builds a new model on every call.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SerchTourModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Returns a new factory without calling any of the providers.
    return new SerchTourModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Fields are set after construction and in this order: Gson first, then the Application.
   */
  public static SerchTourModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // If this provider throws, neither inject call runs and no model is created.
    SerchTourModel model = new SerchTourModel(repositoryManagerProvider.get());
    SerchTourModelMembersInjector.injectGson(model, gsonProvider.get());
    // A null from applicationProvider is stored without a check.
    SerchTourModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection; gson and application remain null.
   */
  public static SerchTourModel newInstance(IRepositoryManager repositoryManager) {
    return new SerchTourModel(repositoryManager);
  }
}
