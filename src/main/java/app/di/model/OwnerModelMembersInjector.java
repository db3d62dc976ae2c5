package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OwnerModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OwnerModel's injected fields on an instance that already exists.
 */
public final class OwnerModelMembersInjector implements MembersInjector<OwnerModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public OwnerModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OwnerModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new OwnerModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Pulls current values from the providers and overwrites the fields.
   */
  @Override
  public void injectMembers(OwnerModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The Gson value lands in cache even though the method is named injectDataManager.
   */
  public static void injectDataManager(OwnerModel instance, Gson cache) {
    instance.cache = cache;
  }

  public static void injectApplication(OwnerModel instance, Application application) {
    instance.application = application;
  }
}
