/*
 * Fills the gson and application fields of an existing HomeModel, either from stored providers
 * through injectMembers or from resolved values through the static methods. HomeModelFactory uses
 * the static methods directly.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an already built HomeModel.
 */
public final class HomeModelMembersInjector implements MembersInjector<HomeModel> {
    /**
     * Held as providers so that each injection asks them anew.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public HomeModelMembersInjector(Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HomeModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HomeModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is written before Application; a repeated call overwrites both.
     */
    @Override
    public void injectMembers(HomeModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct field write with no checks, so gson must be non-final and package-accessible.
     */
    public static void injectGson(HomeModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the argument unchanged, null included.
     */
    public static void injectApplication(HomeModel instance, Application application) {
        instance.application = application;
    }

}
