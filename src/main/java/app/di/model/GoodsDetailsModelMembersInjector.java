/*
 * Completes a GoodsDetailsModel after its constructor has run by assigning its gson and
 * application fields. injectMembers reads both stored providers on each call. The static setters
 * accept the values directly and are also used by GoodsDetailsModelFactory.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsModelMembersInjector
        implements MembersInjector<GoodsDetailsModel> {
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public GoodsDetailsModelMembersInjector(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(
          Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Returns the interface type, so a caller holding this reference sees only injectMembers.
    return new GoodsDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write; renaming or hiding gson breaks this.
   */
  public static void injectGson(GoodsDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * A plain assignment, so a null Application is stored as given.
   */
  public static void injectApplication(GoodsDetailsModel instance, Application application) {
    instance.application = application;
  }
}
