/*
 * Assigns TripDtailsModel's gson and application after construction. injectMembers draws both
 * values from its providers. The static setters take them as arguments, and
 * TripDetailsModelFactory calls them once the constructor returns.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TripDtailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for TripDtailsModel.
 */
public final class TripDetailsModelMembersInjector implements MembersInjector<TripDtailsModel> {
  /**
   * Asked again on each injectMembers call rather than once when the injector is created.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TripDetailsModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TripDtailsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TripDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TripDtailsModel instance) {
    // Both fields are overwritten on every call; if gsonProvider throws, application is left
    // untouched.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Plain assignment with no check, so null clears the field.
   */
  public static void injectGson(TripDtailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TripDtailsModel instance, Application application) {
    instance.application = application;
  }
}
