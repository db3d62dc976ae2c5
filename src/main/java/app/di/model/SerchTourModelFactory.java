package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SerchTourModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SerchTourModel with its repository manager, then sets the field-injected members.
 */
public final class SerchTourModelFactory implements Factory<SerchTourModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's cache field.
   */
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public SerchTourModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SerchTourModel get() {
    // Every call produces a separate SerchTourModel.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static SerchTourModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new SerchTourModelFactory(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * Fields are set after construction and in this order: Gson first, then the Application.
   */
  public static SerchTourModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    SerchTourModel model = new SerchTourModel(repositoryManagerProvider.get());
    SerchTourModelMembersInjector.injectDataManager(model, dataProvider.get());
    SerchTourModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection; cache and application remain null.
   */
  public static SerchTourModel newInstance(IRepositoryManager repositoryManager) {
    return new SerchTourModel(repositoryManager);
  }
}
