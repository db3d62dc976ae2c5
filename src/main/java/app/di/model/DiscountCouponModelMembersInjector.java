package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.DiscountCouponModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DiscountCouponModel's dataManager and application on an already built instance.
 */
public final class DiscountCouponModelMembersInjector implements MembersInjector<DiscountCouponModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public DiscountCouponModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DiscountCouponModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new DiscountCouponModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DiscountCouponModel instance) {
    // Both fields are replaced on every call; the providers are queried once each per call.
    instance.dataManager = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Static setter used by DiscountCouponModelFactory; it writes dataManager.
   */
  public static void injectAppHelper(DiscountCouponModel instance, Gson appHelper) {
    instance.dataManager = appHelper;
  }

  public static void injectApplication(
      DiscountCouponModel instance, Application application) {
    instance.application = application;
  }
}
