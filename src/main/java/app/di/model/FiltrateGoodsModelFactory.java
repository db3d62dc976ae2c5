/*
 * Creates FiltrateGoodsModel objects in two stages. The repository manager goes to the
 * constructor, then FiltrateGoodsModelMembersInjector's static setters assign gson and
 * application. get forwards the stored providers to provideInstance. create wraps providers in a
 * new factory, and newFiltrateGoodsModel stops after the constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FiltrateGoodsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds FiltrateGoodsModel: constructor gets the repository manager, then gson and
 * application are set.
 */
public final class FiltrateGoodsModelFactory implements Factory<FiltrateGoodsModel> {
  /**
   * Asked once per model built, never at factory construction, so the manager can be bound after
   * this factory exists.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FiltrateGoodsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FiltrateGoodsModel get() {
    // Builds a fresh model each time; any sharing of Gson or Application objects depends on the
    // providers alone.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FiltrateGoodsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor receives only the repository manager, and gson and application are assigned
    // after it returns, so both are null while it runs.
    FiltrateGoodsModel instance = new FiltrateGoodsModel(repositoryManagerProvider.get());
    // Each provider's get is called exactly once for each model built here.
    FiltrateGoodsModelMembersInjector.injectGson(instance, gsonProvider.get());
    FiltrateGoodsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FiltrateGoodsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the three providers; none of them is asked for a value until get is called.
    return new FiltrateGoodsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No field injection: gson and application remain null.
   */
  public static FiltrateGoodsModel newFiltrateGoodsModel(IRepositoryManager repositoryManager) {
    return new FiltrateGoodsModel(repositoryManager);
  }
}
