/*
 * Produces OwnerModel instances for injection. Each get() call constructs a new OwnerModel from
 * the repository manager and then passes Gson and the Application to OwnerModelMembersInjector's
 * static setters. The factory keeps nothing but the three providers, and it calls them only during
 * that build.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OwnerModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerModelFactory implements Factory<OwnerModel> {
  /**
   * This is the only provider whose value reaches the OwnerModel constructor.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * This Gson instance goes into OwnerModel's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public OwnerModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OwnerModel get() {
    // Always goes through provideModel, so the build order stays the same for both the instance
    // path and the static path.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OwnerModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // Equivalent to calling the public constructor.
    return new OwnerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OwnerModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // The constructor runs before gson and application are set, so it cannot use either of them.
    OwnerModel model = new OwnerModel(repositoryManagerProvider.get());
    OwnerModelMembersInjector.injectGson(model, gsonProvider.get());
    // There is no null check, so whatever applicationProvider returns is stored.
    OwnerModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Skips field injection; gson and application remain null.
   */
  public static OwnerModel newInstance(IRepositoryManager repositoryManager) {
    return new OwnerModel(repositoryManager);
  }
}
