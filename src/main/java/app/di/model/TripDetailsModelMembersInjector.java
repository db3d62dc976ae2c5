package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TripDtailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for TripDtailsModel; the helper is written into cache.
 */
public final class TripDetailsModelMembersInjector implements MembersInjector<TripDtailsModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public TripDetailsModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TripDtailsModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new TripDetailsModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TripDtailsModel instance) {
    // Each call reads both providers again and overwrites the earlier values.
    instance.cache = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes cache; keep in step with the field name in TripDtailsModel.
   */
  public static void injectAppHelper(TripDtailsModel instance, Gson appHelper) {
    instance.cache = appHelper;
  }

  public static void injectApplication(TripDtailsModel instance, Application application) {
    instance.application = application;
  }
}
