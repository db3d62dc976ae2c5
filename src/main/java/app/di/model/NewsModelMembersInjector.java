/*
 * Assigns NewsModel's gson and application after the model exists. injectMembers pulls both values
 * from the stored providers. The static setters accept the values as arguments, and
 * NewsModelFactory uses them after calling the constructor.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.NewsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewsModel's fields.
 */
public final class NewsModelMembersInjector implements MembersInjector<NewsModel> {
  /**
   * Read lazily: creating the injector asks for no Gson.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public NewsModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewsModel instance) {
    // Overwrites both fields each time; a model injected twice keeps the second values.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Stores the argument unchanged, null included.
   */
  public static void injectGson(NewsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewsModel instance, Application application) {
    instance.application = application;
  }
}
