package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.TourDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TourDetailsModel's fields after construction; the helper is written into cache.
 */
public final class TourDetailsModelMembersInjector implements MembersInjector<TourDetailsModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public TourDetailsModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TourDetailsModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new TourDetailsModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TourDetailsModel instance) {
    // Called after construction, so these values are not visible inside the constructor. A second
    // call overwrites both fields.
    instance.cache = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes cache, not dataManager, unlike several other models in this package.
   */
  public static void injectAppHelper(TourDetailsModel instance, Gson appHelper) {
    instance.cache = appHelper;
  }

  public static void injectApplication(
      TourDetailsModel instance, Application application) {
    instance.application = application;
  }
}
