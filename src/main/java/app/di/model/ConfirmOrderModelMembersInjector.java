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
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ConfirmOrderModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConfirmOrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ConfirmOrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderModel instance) {
    // Each providers' get() is called once per injection, so two injections may receive different
    // Gson objects unless the provider returns a shared one.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes gson; a rename of that field must be made here as well.
   */
  public static void injectGson(ConfirmOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      ConfirmOrderModel instance, Application application) {
    instance.application = application;
  }
}
