package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyProfileModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MyProfileModel in two layers: first the UploadImageModel fields, then its own
 * gson2 and application2.
 */
public final class MyProfileModelMembersInjector implements MembersInjector<MyProfileModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyProfileModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyProfileModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyProfileModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyProfileModel instance) {
    // fields inherited from UploadImageModel
    UploadImageModelMembersInjector.injectGson(instance, gsonProvider.get());
    // The UploadImageModel fields are set first; its setters are reused so both injection paths
    // write the same fields.
    UploadImageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The provider is read again here, so gson2 may be a different object from gson unless
    // the provider returns a shared instance.
    instance.gson2 = gsonProvider.get();
    // application2 is separate from the application field set above; both receive the application.
    instance.application2 = applicationProvider.get();
  }

  public static void injectGson(MyProfileModel instance, Gson gson) {
    instance.gson2 = gson;
  }

  /**
   * Writes application2, not the application field set through UploadImageModelMembersInjector.
   */
  public static void injectApplication(MyProfileModel instance, Application application) {
    instance.application2 = application;
  }
}
