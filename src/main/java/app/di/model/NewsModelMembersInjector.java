package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.NewsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewsModel's fields; the helper is written into cache.
 */
public final class NewsModelMembersInjector implements MembersInjector<NewsModel> {
  public final Provider<Gson> appHelperProvider;

  public final Provider<Application> applicationProvider;

  public NewsModelMembersInjector(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    this.appHelperProvider = appHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewsModel> create(
      Provider<Gson> appHelperProvider, Provider<Application> applicationProvider) {
    return new NewsModelMembersInjector(appHelperProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewsModel instance) {
    // Both fields are replaced on each call.
    instance.cache = appHelperProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Writes cache, not dataManager.
   */
  public static void injectAppHelper(NewsModel instance, Gson appHelper) {
    instance.cache = appHelper;
  }

  public static void injectApplication(NewsModel instance, Application application) {
    instance.application = application;
  }
}
