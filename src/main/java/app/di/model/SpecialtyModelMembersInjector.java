/*
 * Writes gson and application into a SpecialtyModel that already exists. injectMembers pulls both
 * values from the providers stored at creation. SpecialtyModelFactory instead calls the static
 * setters with values it has fetched itself.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SpecialtyModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyModelMembersInjector implements MembersInjector<SpecialtyModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SpecialtyModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SpecialtyModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SpecialtyModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SpecialtyModel instance) {
    // Gson is set first, so if gsonProvider.get() throws, the application field is not touched.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a direct write, so gson must keep this name and stay visible to this package.
   */
  public static void injectGson(SpecialtyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SpecialtyModel instance, Application application) {
    instance.application = application;
  }
}
