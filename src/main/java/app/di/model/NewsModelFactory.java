/*
 * Produces NewsModel objects. The constructor takes the repository manager, then
 * NewsModelMembersInjector's static setters fill gson and application. get delegates to
 * provideInstance with the stored providers, create only wraps providers in a new factory, and
 * newNewsModel builds through the constructor alone.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.NewsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds NewsModel: constructor injection of the repository manager, then gson and application
 * are set.
 */
public final class NewsModelFactory implements Factory<NewsModel> {
  /**
   * The factory keeps the provider itself, so each model built triggers a fresh get on it.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public NewsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsModel get() {
    // A new NewsModel is built on each call; this factory keeps no reference to any model it
    // returns.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor cannot see gson or application yet; they are set on the next lines.
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    // Uses the injector's static setter, so the field name is spelled out only in
    // NewsModelMembersInjector.
    NewsModelMembersInjector.injectGson(instance, gsonProvider.get());
    NewsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without calling any of them; the first provider call happens in get.
    return new NewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with gson and application unset.
   */
  public static NewsModel newNewsModel(IRepositoryManager repositoryManager) {
    return new NewsModel(repositoryManager);
  }
}
