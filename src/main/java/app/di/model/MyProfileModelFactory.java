package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.MyProfileModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds MyProfileModel. Besides its own fields it also sets gson and application, which
 * UploadImageModel's setters write.
 */
public final class MyProfileModelFactory implements Factory<MyProfileModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyProfileModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyProfileModel get() {
    // Each call builds a new model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyProfileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first; none of the four injected fields is set while it executes.
    MyProfileModel instance = new MyProfileModel(repositoryManagerProvider.get());
    // fields inherited from UploadImageModel
    UploadImageModelMembersInjector.injectGson(instance, gsonProvider.get());
    // The UploadImageModel fields are set before MyProfileModel's own. Because they are separate
    // fields (application versus application2), this order does not overwrite anything.
    UploadImageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // gsonProvider.get() is called a second time here. gson and gson2 hold the same
    // object only if the provider returns a shared one.
    MyProfileModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Writes application2, separate from the application field set two lines above.
    MyProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyProfileModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyProfileModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: gson, application, gson2 and application2 all stay null.
   */
  public static MyProfileModel newMyProfileModel(IRepositoryManager repositoryManager) {
    return new MyProfileModel(repositoryManager);
  }
}
