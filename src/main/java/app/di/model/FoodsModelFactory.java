package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FoodsModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FoodsModel with its repository manager, then sets the field-injected members.
 */
public final class FoodsModelFactory implements Factory<FoodsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public FoodsModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FoodsModel get() {
    // Creates a new FoodsModel on every call.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static FoodsModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new FoodsModelFactory(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * Field injection runs after construction, so the constructor must not rely on dataManager or
   * application.
   */
  public static FoodsModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    FoodsModel model = new FoodsModel(repositoryManagerProvider.get());
    FoodsModelMembersInjector.injectDataManager(model, dataProvider.get());
    FoodsModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; dataManager and application stay null.
   */
  public static FoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new FoodsModel(repositoryManager);
  }
}
