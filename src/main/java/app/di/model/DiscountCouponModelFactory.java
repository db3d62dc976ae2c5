package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.DiscountCouponModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds DiscountCouponModel: the repository manager through the constructor, Gson and
 * application assigned as fields afterwards.
 */
public final class DiscountCouponModelFactory implements Factory<DiscountCouponModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DiscountCouponModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscountCouponModel get() {
    // Every call returns a new model; nothing is cached here.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DiscountCouponModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor sees gson and application still null, because they are assigned on
    // the next lines.
    DiscountCouponModel instance = new DiscountCouponModel(repositoryManagerProvider.get());
    // The Gson and application setters run in this order, but neither reads the other, so the
    // order does not matter.
    DiscountCouponModelMembersInjector.injectGson(instance, gsonProvider.get());
    DiscountCouponModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DiscountCouponModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiscountCouponModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the two injected fields stay null and the caller must set them.
   */
  public static DiscountCouponModel newDiscountCouponModel(IRepositoryManager repositoryManager) {
    return new DiscountCouponModel(repositoryManager);
  }
}
