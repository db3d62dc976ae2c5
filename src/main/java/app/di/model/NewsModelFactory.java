package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.NewsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds NewsModel: constructor injection of the repository manager, then cache and application
 * are set.
 */
public final class NewsModelFactory implements Factory<NewsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public NewsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsModel get() {
    // Each call creates a new instance.
    return provideInstance(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  public static NewsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    // The constructor cannot see cache or application yet; they are set on the next lines.
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    // The helper goes into cache for this model.
    NewsModelMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    NewsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    return new NewsModelFactory(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  /**
   * Returns a model with cache and application unset.
   */
  public static NewsModel newNewsModel(IRepositoryManager repositoryManager) {
    return new NewsModel(repositoryManager);
  }
}
