/*
 * Sets the gson and application fields of an existing OwnerModel. injectMembers fetches both
 * values from the providers it holds. The static setters take values that are already fetched, and
 * OwnerModelFactory uses them too.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.OwnerModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerModelMembersInjector implements MembersInjector<OwnerModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public OwnerModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OwnerModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OwnerModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OwnerModel instance) {
    // Both providers are queried on every call, so injecting one instance twice rewrites both
    // fields.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package with this name.
   */
  public static void injectGson(OwnerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OwnerModel instance, Application application) {
    instance.application = application;
  }
}
