/*
 * Writes FiltrateGoodsModel's gson and application after construction. injectMembers pulls fresh
 * values from the stored providers. The static setters take ready values, and
 * FiltrateGoodsModelFactory calls them right after the constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FiltrateGoodsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltrateGoodsModelMembersInjector implements MembersInjector<FiltrateGoodsModel> {
  /**
   * Queried on every injectMembers call, not when the injector is created.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FiltrateGoodsModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FiltrateGoodsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FiltrateGoodsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FiltrateGoodsModel instance) {
    // The two assignments are independent; if gsonProvider throws, application keeps its old
    // value.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes gson.
   */
  public static void injectGson(FiltrateGoodsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      FiltrateGoodsModel instance, Application application) {
    instance.application = application;
  }
}
