/*
 * Creates GoodsDetailsModel objects for the dependency graph. Each get() runs provideModel, which
 * constructs the model around the repository manager. It then passes the Gson and Application
 * values to GoodsDetailsModelMembersInjector's static setters, so a returned model has all three
 * dependencies in place.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModelFactory implements Factory<GoodsDetailsModel> {
  /**
   * Read inside provideModel before either of the other providers, because the constructor needs
   * it.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's gson field.
   */
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public GoodsDetailsModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only wraps the constructor, which stores the providers without calling them, so building the
   * factory reads no provider.
   */
  public static GoodsDetailsModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new GoodsDetailsModelFactory(
            repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodsDetailsModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    // If any of the three get() calls fails, provideModel ends before returning, so a caller never
    // receives a half-injected instance.
    GoodsDetailsModel model = new GoodsDetailsModel(repositoryManagerProvider.get());
    GoodsDetailsModelMembersInjector.injectGson(model, gsonProvider.get());
    GoodsDetailsModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; gson and application stay null.
   */
  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailsModel(repositoryManager);
  }
}
