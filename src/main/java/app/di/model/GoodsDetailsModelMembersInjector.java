package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GoodsDetailsModel's injected fields on an existing instance.
 */
public final class GoodsDetailsModelMembersInjector
        implements MembersInjector<GoodsDetailsModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public GoodsDetailsModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new GoodsDetailsModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Reads both providers on each call and overwrites earlier values.
   */
  @Override
  public void injectMembers(GoodsDetailsModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write; renaming or hiding dataManager breaks this.
   */
  public static void injectDataManager(GoodsDetailsModel instance, Gson dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApplication(GoodsDetailsModel instance, Application application) {
    instance.application = application;
  }
}
