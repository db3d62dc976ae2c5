package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FindModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FindModel's fields; the helper is written into dataManager.
 */
public final class FindModelMembersInjector implements MembersInjector<FindModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public FindModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FindModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new FindModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FindModel instance) {
    injectAppHelper(instance, appHelperProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectAppHelper(FindModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(FindModel instance, Application application) {
    instance.application = application;
  }
}
