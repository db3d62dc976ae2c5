package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FastLoginModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FastLoginModel's fields after construction.
 */
public final class FastLoginModelMembersInjector implements MembersInjector<FastLoginModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public FastLoginModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FastLoginModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new FastLoginModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FastLoginModel instance) {
    // Both providers are read once per call, and the results replace any earlier values.
    instance.dataManager = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * The helper is stored as dataManager.
   */
  public static void injectAppHelper(FastLoginModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(FastLoginModel instance, Application application) {
    instance.application = application;
  }
}
