package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodsDetailsModel with its repository manager, then sets the field-injected members.
 */
public final class GoodsDetailsModelFactory implements Factory<GoodsDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Becomes the model's dataManager field.
   */
  public final Provider<Gson> dataProvider;
  public final Provider<Application> applicationProvider;

  public GoodsDetailsModelFactory(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    // Every call produces a separate GoodsDetailsModel.
    return provideModel(repositoryManagerProvider, dataProvider, applicationProvider);
  }

  public static GoodsDetailsModelFactory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    return new GoodsDetailsModelFactory(
            repositoryManagerProvider, dataProvider, applicationProvider);
  }

  /**
   * The two field assignments follow construction, so the constructor cannot use them.
   */
  public static GoodsDetailsModel provideModel(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> dataProvider,
          Provider<Application> applicationProvider) {
    GoodsDetailsModel model = new GoodsDetailsModel(repositoryManagerProvider.get());
    GoodsDetailsModelMembersInjector.injectDataManager(model, dataProvider.get());
    GoodsDetailsModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Constructor only; dataManager and application stay null.
   */
  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailsModel(repositoryManager);
  }
}
