/*
 * Fills TourDetailsModel's gson and application on a model that already exists. injectMembers
 * fetches both from the stored providers, while the static setters take ready values.
 * TourDetailsModelFactory calls those setters right after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TourDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TourDetailsModel's fields after construction.
 */
public final class TourDetailsModelMembersInjector implements MembersInjector<TourDetailsModel> {
  /**
   * Each injectMembers call asks this provider again; the injector keeps no Gson of its own.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TourDetailsModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TourDetailsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TourDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TourDetailsModel instance) {
    // Any earlier values are replaced. If gsonProvider throws, neither field changes.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes the field directly, with no null check, and replaces any earlier value.
   */
  public static void injectGson(TourDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      TourDetailsModel instance, Application application) {
    instance.application = application;
  }
}
