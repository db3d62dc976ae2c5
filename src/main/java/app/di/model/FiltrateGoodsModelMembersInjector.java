package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FiltrateGoodsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FiltrateGoodsModel's fields after construction.
 */
public final class FiltrateGoodsModelMembersInjector implements MembersInjector<FiltrateGoodsModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public FiltrateGoodsModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FiltrateGoodsModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new FiltrateGoodsModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FiltrateGoodsModel instance) {
    // Each call reads both providers and overwrites the earlier values.
    instance.dataManager = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes dataManager.
   */
  public static void injectAppHelper(FiltrateGoodsModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(
      FiltrateGoodsModel instance, Application application) {
    instance.application = application;
  }
}
