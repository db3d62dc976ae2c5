package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TourDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds TourDetailsModel in two steps: the constructor gets the repository manager, then gson
 * and application are set as fields.
 */
public final class TourDetailsModelFactory implements Factory<TourDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TourDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TourDetailsModel get() {
    // Each call builds a new instance; this factory holds no cached result.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TourDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Fields are assigned only after this constructor returns, so the constructor sees gson and
    // application as null.
    TourDetailsModel instance = new TourDetailsModel(repositoryManagerProvider.get());
    TourDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    TourDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TourDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TourDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips both field assignments; the returned model has null gson and application.
   */
  public static TourDetailsModel newTourDetailsModel(IRepositoryManager repositoryManager) {
    return new TourDetailsModel(repositoryManager);
  }
}
