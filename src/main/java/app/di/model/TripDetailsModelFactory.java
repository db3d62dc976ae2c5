/*
 * Builds TripDtailsModel objects even though the factory's own name is spelled differently. The
 * repository manager goes to the constructor, then TripDetailsModelMembersInjector's static
 * setters assign gson and application. get forwards the stored providers to provideInstance,
 * create wraps them in a new factory, and newTripDetailsModel runs the constructor only.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TripDtailsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class TripDetailsModelFactory implements Factory<TripDtailsModel> {
  /**
   * Kept as a provider, so each get call asks it for the manager again.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TripDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TripDtailsModel get() {
    // Each call returns a new TripDtailsModel; nothing is cached here.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TripDtailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before gson and application are assigned, so both are null inside it.
    TripDtailsModel instance = new TripDtailsModel(repositoryManagerProvider.get());
    // Each provider is asked once per model, gson first and then application.
    TripDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    TripDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TripDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new TripDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with gson and application unset (null).
   */
  public static TripDtailsModel newTripDetailsModel(IRepositoryManager repositoryManager) {
    return new TripDtailsModel(repositoryManager);
  }
}
