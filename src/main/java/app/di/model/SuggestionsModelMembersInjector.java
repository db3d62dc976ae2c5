package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SuggestionsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the inherited fields and SuggestionsModel's own fields on an existing instance.
 */
public final class SuggestionsModelMembersInjector implements MembersInjector<SuggestionsModel> {
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public SuggestionsModelMembersInjector(Provider<Gson> gsonProvider,
                                           Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SuggestionsModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SuggestionsModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SuggestionsModel instance) {
        // inherited fields first, then this model's own
        UploadImageModelMembersInjector.injectGson(instance, gsonProvider.get());
        // The inherited pair is set before the own pair, and each provider is asked twice; an
        // unscoped provider can therefore hand out different objects for the parent field and
        // localGson.
        UploadImageModelMembersInjector.injectApplication(instance, applicationProvider.get());
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson(SuggestionsModel instance, Gson gson) {
        instance.localGson = gson;
    }

    /**
     * Sets localApplication, which is separate from the field the parent injector sets.
     */
    public static void injectApplication(SuggestionsModel instance, Application application) {
        instance.localApplication = application;
    }

}
