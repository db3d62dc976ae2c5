/*
 * Supplies SpecialtyModel instances with all three dependencies set. get() calls provideModel,
 * which constructs the model from the repository manager and then passes Gson and the Application
 * to SpecialtyModelMembersInjector's static setters. The factory stores only the providers, so
 * creating it reads none of them.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SpecialtyModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialtyModelFactory implements Factory<SpecialtyModel> {
  /**
   * Its result is the argument passed to the SpecialtyModel constructor.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SpecialtyModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpecialtyModel get() {
    // Builds a separate SpecialtyModel on each call, because nothing is reused.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SpecialtyModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Same as calling the constructor, so no provider is read.
    return new SpecialtyModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SpecialtyModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    SpecialtyModel model = new SpecialtyModel(repositoryManagerProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use gson or application.
    SpecialtyModelMembersInjector.injectGson(model, gsonProvider.get());
    // A null Application is stored as given, without a check.
    SpecialtyModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection; gson and application remain null.
   */
  public static SpecialtyModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialtyModel(repositoryManager);
  }
}
