/*
 * Creates FastLoginModel objects in two stages. First the constructor receives the repository
 * manager, then FastLoginModelMembersInjector's static setters assign gson and application. get
 * passes the stored providers to provideInstance, create only wraps them in a new factory, and
 * newFastLoginModel runs the first stage alone.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FastLoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds FastLoginModel: the repository manager goes to the constructor, Gson and application
 * are assigned afterwards.
 */
public final class FastLoginModelFactory implements Factory<FastLoginModel> {
  /**
   * The factory stores providers, not values, so each get call asks all three again.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FastLoginModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FastLoginModel get() {
    // Nothing is cached: two get calls return two separate FastLoginModel objects.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FastLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before the field assignments, so gson and application are null
    // inside it.
    FastLoginModel instance = new FastLoginModel(repositoryManagerProvider.get());
    // The write goes through the injector's static setter, so a renamed field has to be changed
    // only in FastLoginModelMembersInjector.
    FastLoginModelMembersInjector.injectGson(instance, gsonProvider.get());
    FastLoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FastLoginModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FastLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Anyone who calls this must finish the second stage, for example with
   * FastLoginModelMembersInjector.injectMembers, before gson or application is read.
   */
  public static FastLoginModel newFastLoginModel(IRepositoryManager repositoryManager) {
    return new FastLoginModel(repositoryManager);
  }
}
