/*
 * Finishes a HappyTripModel by writing its gson and application fields after construction.
 * injectMembers reads the two providers held since create() and forwards their values to the
 * static setters. HappyTripModelFactory also calls those setters, with values it has already
 * obtained.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HappyTripModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappyTripModelMembersInjector implements MembersInjector<HappyTripModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public HappyTripModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HappyTripModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HappyTripModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(HappyTripModel instance) {
    // Each call asks the providers again, so injecting the same instance again replaces both
    // fields.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write; gson has to stay accessible from this package.
   */
  public static void injectGson(HappyTripModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns without checking for null or for a value already there.
   */
  public static void injectApplication(HappyTripModel instance, Application application) {
    instance.application = application;
  }
}
