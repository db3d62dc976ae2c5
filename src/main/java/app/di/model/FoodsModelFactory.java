/*
 * Supplies FoodsModel instances. get() constructs one from the repository manager provider and
 * then sets its gson and application fields through FoodsModelMembersInjector's static methods.
 * The factory holds no state beyond the three providers, so create() and the constructor give the
 * same result.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.FoodsModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodsModelFactory implements Factory<FoodsModel> {
  /**
   * Its result goes to the FoodsModel constructor, and it is the one dependency the model has
   * before field injection.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FoodsModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FoodsModel get() {
    // Returns a new FoodsModel on each call, because provideModel always runs the constructor.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FoodsModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    return new FoodsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Field injection runs after construction, so the constructor must not rely on gson or
   * application.
   */
  public static FoodsModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Application> applicationProvider) {
    FoodsModel model = new FoodsModel(repositoryManagerProvider.get());
    // Each provider is read exactly once per model, and a null result is stored without a check.
    FoodsModelMembersInjector.injectGson(model, gsonProvider.get());
    FoodsModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; gson and application stay null.
   */
  public static FoodsModel newInstance(IRepositoryManager repositoryManager) {
    // A caller can fill the two fields afterwards with FoodsModelMembersInjector.injectMembers or
    // with its static inject methods.
    return new FoodsModel(repositoryManager);
  }
}
