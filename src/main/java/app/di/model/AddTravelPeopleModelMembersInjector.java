/*
 * Writes the gson and application fields of an existing AddTravelPeopleModel. The instance method
 * pulls values from stored providers, and the static methods accept values that are already
 * resolved; AddTravelPeopleModelFactory calls the static ones after construction.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AddTravelPeopleModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an AddTravelPeopleModel that already exists.
 */
public final class AddTravelPeopleModelMembersInjector implements MembersInjector<AddTravelPeopleModel> {
    /**
     * Stored as providers, so every injection asks them again and does not reuse earlier results.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public AddTravelPeopleModelMembersInjector(Provider<Gson> gsonProvider,
                                               Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor; nothing is resolved yet.
     */
    public static MembersInjector<AddTravelPeopleModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AddTravelPeopleModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson first, then Application; calling this twice on the same model replaces both fields.
     */
    @Override
    public void injectMembers(AddTravelPeopleModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write; gson must stay non-final and accessible from this package.
     */
    public static void injectGson(AddTravelPeopleModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns the argument as given, null included, so the field must be non-final and reachable
     * from this package.
     */
    public static void injectApplication(AddTravelPeopleModel instance, Application application) {
        instance.application = application;
    }

}
