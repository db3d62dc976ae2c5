package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FoodsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FoodsModel's injected fields on an instance that already exists.
 */
public final class FoodsModelMembersInjector implements MembersInjector<FoodsModel> {
  public final Provider<Gson> dataManagerProvider;
  public final Provider<Application> applicationProvider;

  public FoodsModelMembersInjector(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FoodsModel> create(
          Provider<Gson> dataManagerProvider, Provider<Application> applicationProvider) {
    return new FoodsModelMembersInjector(dataManagerProvider, applicationProvider);
  }

  /**
   * Pulls current values from the providers and overwrites the fields.
   */
  @Override
  public void injectMembers(FoodsModel instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment, so the field has to stay accessible and named dataManager.
   */
  public static void injectDataManager(FoodsModel instance, Gson dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApplication(FoodsModel instance, Application application) {
    instance.application = application;
  }
}
