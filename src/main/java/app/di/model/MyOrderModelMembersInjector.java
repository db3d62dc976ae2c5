/*
 * Sets MyOrderModel's gson and application on an existing instance. injectMembers reads them from
 * its providers. The static setters take the values directly and are what MyOrderModelFactory
 * calls after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderModelMembersInjector implements MembersInjector<MyOrderModel> {
  /**
   * Fetched anew on each injectMembers call, never cached by this injector.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyOrderModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyOrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyOrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyOrderModel instance) {
    // Both fields are replaced on every call, so repeated injection overwrites earlier values.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * A plain field write: null is stored as given, and no check is made.
   */
  public static void injectGson(MyOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyOrderModel instance, Application application) {
    instance.application = application;
  }
}
