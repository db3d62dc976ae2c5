/*
 * Fills the gson and application fields of a FindOtherPayModel that is already constructed.
 * injectMembers takes both values from its two stored providers. The static inject methods take
 * the values directly, and the factory uses these.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindOtherPayModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOtherPayModelMembersInjector implements MembersInjector<FindOtherPayModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FindOtherPayModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FindOtherPayModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FindOtherPayModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FindOtherPayModel instance) {
    // Both providers are read on every call, so injecting the same instance twice overwrites both
    // fields with whatever the providers return at that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so gson has to stay non-private and keep this name and type.
   */
  public static void injectGson(FindOtherPayModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * This is the same direct write as injectGson, with no null check.
   */
  public static void injectApplication(FindOtherPayModel instance, Application application) {
    instance.application = application;
  }
}
