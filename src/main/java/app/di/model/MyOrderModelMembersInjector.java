package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyOrderModel's injectable fields after its constructor has run.
 */
public final class MyOrderModelMembersInjector implements MembersInjector<MyOrderModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public MyOrderModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyOrderModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new MyOrderModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyOrderModel instance) {
    // Re-injecting the same instance overwrites both fields with freshly provided values.
    instance.dataManager = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * The helper is stored as dataManager.
   */
  public static void injectAppHelper(MyOrderModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(MyOrderModel instance, Application application) {
    instance.application = application;
  }
}
