package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyProfileModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MyProfileModel in two layers: first the UploadImageModel fields, then its own
 * dataManager and application2.
 */
public final class MyProfileModelMembersInjector implements MembersInjector<MyProfileModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public MyProfileModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyProfileModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new MyProfileModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyProfileModel instance) {
    // fields inherited from UploadImageModel
    UploadImageModelMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    // The UploadImageModel fields are set first; its setters are reused so both injection paths
    // write the same fields.
    UploadImageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The provider is read again here, so dataManager may be a different object from cache unless
    // the provider returns a shared instance.
    instance.dataManager = appHelperProvider.get();
    // application2 is separate from the application field set above; both receive the application.
    instance.application2 = applicationProvider.get();
  }

  public static void injectAppHelper(MyProfileModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  /**
   * Writes application2, not the application field set through UploadImageModelMembersInjector.
   */
  public static void injectApplication(MyProfileModel instance, Application application) {
    instance.application2 = application;
  }
}
