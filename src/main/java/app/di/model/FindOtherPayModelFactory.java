/*
 * Builds a FindOtherPayModel with all three of its dependencies in place each time get() is
 * called. The model is constructed with the repository manager, and then
 * FindOtherPayModelMembersInjector writes its Gson and Application fields. The three providers are
 * stored at construction and read only while a model is being built, so creating the factory calls
 * none of them.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindOtherPayModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindOtherPayModelFactory implements Factory<FindOtherPayModel> {
  /**
   * Read once per get() call, and its result is the only argument to the model constructor.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Supplies the Gson instance that ends up in the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FindOtherPayModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindOtherPayModel get() {
    // Every call builds a new FindOtherPayModel, because nothing is cached here.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindOtherPayModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new FindOtherPayModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindOtherPayModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    FindOtherPayModel model = new FindOtherPayModel(repositoryManagerProvider.get());
    // A null from either provider is stored as it is, since no check runs before the field is
    // written.
    FindOtherPayModelMembersInjector.injectGson(model, gsonProvider.get());
    FindOtherPayModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Runs the constructor only, so gson and application are left null.
   */
  public static FindOtherPayModel newInstance(IRepositoryManager repositoryManager) {
    return new FindOtherPayModel(repositoryManager);
  }
}
