package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HappyTripModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 快乐旅游
 */

public final class HappyTripModelFactory implements Factory<HappyTripModel> {
  /**
   * Supplies the repository manager to HappyTripModel's constructor.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's dataManager field.
   */
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public HappyTripModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HappyTripModel get() {
    // Every call produces a separate HappyTripModel.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static HappyTripModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new HappyTripModelFactory(
            repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * Both fields are filled only after the constructor has run.
   */
  public static HappyTripModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    HappyTripModel model = new HappyTripModel(repositoryManagerProvider.get());
    HappyTripModelMembersInjector.injectDataManager(model, dataProvider.get());
    HappyTripModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; dataManager and application stay null.
   */
  public static HappyTripModel newInstance(IRepositoryManager repositoryManager) {
    return new HappyTripModel(repositoryManager);
  }
}
