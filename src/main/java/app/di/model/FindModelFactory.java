package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds FindModel: constructor injection of the repository manager, then dataManager and
 * application are set.
 */
public final class FindModelFactory implements Factory<FindModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public FindModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindModel get() {
    return provideInstance(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  public static FindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    FindModel instance = new FindModel(repositoryManagerProvider.get());
    FindModelMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    FindModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FindModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> appHelperProvider,
      Provider<Application> applicationProvider) {
    return new FindModelFactory(repositoryManagerProvider, appHelperProvider, applicationProvider);
  }

  public static FindModel newFindModel(IRepositoryManager repositoryManager) {
    return new FindModel(repositoryManager);
  }
}
