package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OwnerModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OwnerModel with its repository manager, then sets the field-injected members.
 */
public final class OwnerModelFactory implements Factory<OwnerModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * This Gson instance goes into OwnerModel's cache field.
   */
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public OwnerModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OwnerModel get() {
    // Returns a new model on each call.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static OwnerModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new OwnerModelFactory(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * Fields are assigned after the constructor returns, so they are unusable inside it.
   */
  public static OwnerModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    OwnerModel model = new OwnerModel(repositoryManagerProvider.get());
    OwnerModelMembersInjector.injectDataManager(model, dataProvider.get());
    OwnerModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection; cache and application remain null.
   */
  public static OwnerModel newInstance(IRepositoryManager repositoryManager) {
    return new OwnerModel(repositoryManager);
  }
}
