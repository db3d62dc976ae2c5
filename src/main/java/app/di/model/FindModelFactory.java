/*
 * Creates FindModel objects in two steps. The constructor receives the repository manager, then
 * FindModelMembersInjector's static setters write gson and application. The factory stores only
 * providers; each get() asks all three again and returns a new model. newFindModel stops after the
 * constructor step.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds FindModel: constructor injection of the repository manager, then gson and
 * application are set.
 */
public final class FindModelFactory implements Factory<FindModel> {
  /**
   * Kept as providers rather than values, so nothing is fetched until get() runs.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FindModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before either field is written, so FindModel's constructor sees gson
    // and application unset.
    FindModel instance = new FindModel(repositoryManagerProvider.get());
    // Gson is written before application; if a provider throws, the partly filled instance is
    // discarded and never returned.
    FindModelMembersInjector.injectGson(instance, gsonProvider.get());
    FindModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FindModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only: gson and application stay unset until someone injects them.
   */
  public static FindModel newFindModel(IRepositoryManager repositoryManager) {
    return new FindModel(repositoryManager);
  }
}
