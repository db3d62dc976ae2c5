package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SpecialtyModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SpecialtyModel's injected fields on an existing instance.
 */
public final class SpecialtyModelMembersInjector implements MembersInjector<SpecialtyModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public SpecialtyModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SpecialtyModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new SpecialtyModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Reads both providers on each call and overwrites earlier values.
   */
  @Override
  public void injectMembers(SpecialtyModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores Gson in cache despite the method name.
   */
  public static void injectDataManager(SpecialtyModel instance, Gson cache) {
    instance.cache = cache;
  }

  public static void injectApplication(SpecialtyModel instance, Application application) {
    instance.application = application;
  }
}
