package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.UploadImageModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UploadImageModel's cache and application. MyProfileModelFactory and
 * MyProfileModelMembersInjector also call its static setters on MyProfileModel instances.
 */
public final class UploadImageModelMembersInjector implements MembersInjector<UploadImageModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public UploadImageModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UploadImageModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new UploadImageModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(UploadImageModel instance) {
    // Overwrites both fields on each call.
    instance.cache = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Also applied to MyProfileModel instances, so a change to this field affects both models.
   */
  public static void injectAppHelper(UploadImageModel instance, Gson appHelper) {
    instance.cache = appHelper;
  }

  public static void injectApplication(
      UploadImageModel instance, Application application) {
    instance.application = application;
  }
}
