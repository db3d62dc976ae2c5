/*
 * Writes the gson and application fields declared on UploadImageModel. injectMembers takes the
 * values from the stored providers, and the static setters take them as arguments. Called on a
 * MyProfileModel, the setters fill gson and application; gson2 and application2 are written only
 * by MyProfileModelMembersInjector.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.UploadImageModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UploadImageModel's gson and application. MyProfileModelFactory and
 * MyProfileModelMembersInjector also call its static setters on MyProfileModel instances.
 */
public final class UploadImageModelMembersInjector implements MembersInjector<UploadImageModel> {
  /**
   * Fetched on each injectMembers call, never when the injector is created.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public UploadImageModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UploadImageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UploadImageModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(UploadImageModel instance) {
    // Overwrites both fields; a second injection replaces the first values.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Sets gson, not gson2, even when the argument is a MyProfileModel.
   */
  public static void injectGson(UploadImageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      UploadImageModel instance, Application application) {
    instance.application = application;
  }
}
