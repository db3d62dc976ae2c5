/*
 * Assigns gson and application on a FastLoginModel after it has been built. injectMembers takes
 * the values from its stored providers. The static setters take them as arguments, and
 * FastLoginModelFactory calls them after the constructor returns.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FastLoginModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastLoginModelMembersInjector implements MembersInjector<FastLoginModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FastLoginModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FastLoginModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FastLoginModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FastLoginModel instance) {
    // Whatever the provider returns is stored as it is, including null; no check is made here.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Overwrites the current value, so a later call replaces an earlier Gson.
   */
  public static void injectGson(FastLoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FastLoginModel instance, Application application) {
    instance.application = application;
  }
}
