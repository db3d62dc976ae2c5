package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HappyTripModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HappyTripModel's injected fields on an existing instance.
 */
public final class HappyTripModelMembersInjector implements MembersInjector<HappyTripModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public HappyTripModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HappyTripModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new HappyTripModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Reads both providers on each call and overwrites earlier values.
   */
  @Override
  public void injectMembers(HappyTripModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write; dataManager has to stay accessible from this package.
   */
  public static void injectDataManager(HappyTripModel instance, Gson dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApplication(HappyTripModel instance, Application application) {
    instance.application = application;
  }
}
