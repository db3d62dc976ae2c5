package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds MainModel: the repository manager goes to the constructor, then the two fields are set on
 * the new object.
 */
public final class MainModelFactory implements Factory<MainModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // Each call builds a new MainModel. Any sharing of the Gson or the application comes from
    // the providers, not from this factory.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before any field is set, so MainModel's constructor must not read
    // gson or application; both are still null there.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    MainModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, with no field injection: gson and application stay null until the
   * caller sets them.
   */
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
