/*
 * Builds SuggestionsModel instances. After construction, Gson and the Application are passed first
 * to UploadImageModelMembersInjector's setters and then to SuggestionsModelMembersInjector's.
 * get() delegates to provideModel, and the factory holds only its three providers, which it reads
 * only while a model is being built.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SuggestionsModel;
import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsModelFactory implements Factory<SuggestionsModel> {
  /**
   * Read once per model, as the argument to the SuggestionsModel constructor.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SuggestionsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestionsModel get() {
    // Each call yields a new SuggestionsModel.
    return provideModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SuggestionsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SuggestionsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SuggestionsModel provideModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    SuggestionsModel model = new SuggestionsModel(repositoryManagerProvider.get());
    // fields of the inherited model first, then the model's own fields
    UploadImageModelMembersInjector.injectGson(model, gsonProvider.get());
    // applicationProvider is also read twice per model, once here and once below, and each setter
    // receives its own result.
    UploadImageModelMembersInjector.injectApplication(model, applicationProvider.get());
    // Calls gsonProvider.get() a second time instead of reusing the earlier value.
    SuggestionsModelMembersInjector.injectGson(model, gsonProvider.get());
    SuggestionsModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  /**
   * Runs only the constructor, so neither pair of setters is called and the injected fields are
   * not set.
   */
  public static SuggestionsModel newInstance(IRepositoryManager repositoryManager) {
    return new SuggestionsModel(repositoryManager);
  }
}
