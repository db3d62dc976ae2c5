package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SerchTourModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SerchTourModel's injected fields on an existing instance.
 */
public final class SerchTourModelMembersInjector implements MembersInjector<SerchTourModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public SerchTourModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SerchTourModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new SerchTourModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Reads both providers on each call and overwrites earlier values.
   */
  @Override
  public void injectMembers(SerchTourModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The value is stored in cache, not in a field named dataManager.
   */
  public static void injectDataManager(SerchTourModel instance, Gson cache) {
    instance.cache = cache;
  }

  public static void injectApplication(SerchTourModel instance, Application application) {
    instance.application = application;
  }
}
