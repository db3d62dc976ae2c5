package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.ConfirmOrderModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConfirmOrderModel's non-constructor fields, either from its own providers or through the
 * static setters the factory calls.
 */
public final class ConfirmOrderModelMembersInjector implements MembersInjector<ConfirmOrderModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public ConfirmOrderModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConfirmOrderModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new ConfirmOrderModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderModel instance) {
    // Each providers' get() is called once per injection, so two injections may receive different
    // helper objects unless the provider returns a shared one.
    instance.dataManager = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * The helper is stored in dataManager; a rename of that field must be made here as well.
   */
  public static void injectAppHelper(ConfirmOrderModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(
      ConfirmOrderModel instance, Application application) {
    instance.application = application;
  }
}
