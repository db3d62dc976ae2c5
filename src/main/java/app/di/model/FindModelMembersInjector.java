/*
 * Fills the gson and application fields of an existing FindModel. injectMembers fetches fresh
 * values from its two providers on each call, while the static setters let FindModelFactory write
 * values it already holds without an injector instance.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FindModel's fields.
 */
public final class FindModelMembersInjector implements MembersInjector<FindModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FindModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FindModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FindModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Both fields are overwritten on every call, gson first; the providers are asked again each
   * time.
   */
  @Override
  public void injectMembers(FindModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null Gson is stored as given.
   */
  public static void injectGson(FindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FindModel instance, Application application) {
    instance.application = application;
  }
}
