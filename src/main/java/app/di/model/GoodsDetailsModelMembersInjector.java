package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;

import d.e.b.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GoodsDetailsModel's injected fields on an existing instance.
 */
public final class GoodsDetailsModelMembersInjector
        implements MembersInjector<GoodsDetailsModel> {
  public final Provider<e_2> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public GoodsDetailsModelMembersInjector(
          Provider<e_2> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(
          Provider<e_2> dataManagerProvider, Provider<Application> applicationProvider) {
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
  public static void injectDataManager(GoodsDetailsModel instance, e_2 dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApplication(GoodsDetailsModel instance, Application application) {
    instance.application = application;
  }
}
