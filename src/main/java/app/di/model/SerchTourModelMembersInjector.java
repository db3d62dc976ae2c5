/*
 * Completes a SerchTourModel after construction by assigning its gson and application fields.
 * injectMembers reads both stored providers on each call. The static setters take the values
 * directly, and SerchTourModelFactory uses these.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SerchTourModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerchTourModelMembersInjector implements MembersInjector<SerchTourModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SerchTourModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SerchTourModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SerchTourModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SerchTourModel instance) {
    // If gsonProvider.get() throws, neither field is changed.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field is written directly, so it has to stay reachable from this package under this name.
   */
  public static void injectGson(SerchTourModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SerchTourModel instance, Application application) {
    instance.application = application;
  }
}
