/*
 * Sets the gson and application fields on a FoodsModel that already exists. injectMembers takes
 * both values from the providers given at creation. The static methods take the values directly,
 * and FoodsModelFactory calls these.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FoodsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodsModelMembersInjector implements MembersInjector<FoodsModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FoodsModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FoodsModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FoodsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FoodsModel instance) {
    // Gson is set before the Application, so if gsonProvider.get() throws, the application field
    // is left as it was.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment, so the field has to stay accessible and named gson.
   */
  public static void injectGson(FoodsModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Overwrites any value already in the field and does not check for null.
   */
  public static void injectApplication(FoodsModel instance, Application application) {
    instance.application = application;
  }
}
