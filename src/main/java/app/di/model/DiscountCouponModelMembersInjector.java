/*
 * Fills the gson and application fields of a DiscountCouponModel that has already been
 * constructed. injectMembers pulls both values from the stored providers, while the static setters
 * take values as arguments; DiscountCouponModelFactory uses the setters right after calling the
 * constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.DiscountCouponModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DiscountCouponModel's gson and application on an already built instance.
 */
public final class DiscountCouponModelMembersInjector implements MembersInjector<DiscountCouponModel> {
  /**
   * Held as a provider rather than a value, so each injectMembers call asks it again.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DiscountCouponModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DiscountCouponModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DiscountCouponModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DiscountCouponModel instance) {
    // Existing values are overwritten, so injecting the same model twice leaves the second pair in
    // place.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Static setter used by DiscountCouponModelFactory; it writes gson.
   */
  public static void injectGson(DiscountCouponModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      DiscountCouponModel instance, Application application) {
    instance.application = application;
  }
}
