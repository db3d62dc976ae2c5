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

  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public MainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // Each call builds a new MainModel. Any sharing of the helper or the application comes from
    // the providers, not from this factory.
    return provideInstance(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  public static MainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before any field is set, so MainModel's constructor must not read
    // dataManager or application; both are still null there.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    // Helper goes into the dataManager field. The injector name says AppHelper, but the field
    // written is dataManager.
    MainModelMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  /**
   * Constructor only, with no field injection: dataManager and application stay null until the
   * caller sets them.
   */
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
