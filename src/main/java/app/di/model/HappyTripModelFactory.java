/*
 * Produces HappyTripModel instances with every dependency filled. The repository manager goes in
 * through the constructor, and Gson and the Application are assigned afterwards by
 * HappyTripModelMembersInjector's static methods. The factory only stores its three providers and
 * calls none of them until get() runs.
 */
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
   * Passed to the HappyTripModel constructor, so it is the only dependency the constructor can
   * use.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public HappyTripModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HappyTripModel get() {
    // Delegates to the static provideModel, so the same build steps serve both this instance path
    // and static callers.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HappyTripModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new HappyTripModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HappyTripModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Construction has to come first, because the two inject calls below need an existing object
    // to write into.
    HappyTripModel model = new HappyTripModel(repositoryManagerProvider.get());
    HappyTripModelMembersInjector.injectGson(model, gsonProvider.get());
    HappyTripModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; gson and application stay null.
   */
  public static HappyTripModel newInstance(IRepositoryManager repositoryManager) {
    return new HappyTripModel(repositoryManager);
  }
}
