/*
 * Offers two ways to assign MainModel's gson and application. injectMembers draws both from its
 * stored providers, while the static setters accept ready values. MainModelFactory.provideInstance
 * calls the setters on each model it constructs.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MainModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainModel's gson and application after construction; the constructor takes no part
 * in this.
 */
public final class MainModelMembersInjector implements MembersInjector<MainModel> {
  /**
   * Not read until injectMembers runs, so creating the injector asks for no Gson.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MainModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Each call asks the providers again and overwrites both fields.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes the field directly and checks nothing, so passing null clears it.
   */
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
