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
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public SuggestionsModelMembersInjector(Provider<Gson> appManagerProvider,
                                           Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SuggestionsModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new SuggestionsModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SuggestionsModel instance) {
        // inherited fields first, then this model's own
        UploadImageModelMembersInjector.injectAppHelper(instance, appManagerProvider.get());
        // The inherited pair is set before the own pair, and each provider is asked twice; an
        // unscoped provider can therefore hand out different objects for the parent field and
        // localCache.
        UploadImageModelMembersInjector.injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * The Gson value goes into localCache, not dataManager; renaming that field breaks this write.
     */
    public static void injectAppManager(SuggestionsModel instance, Gson appManager) {
        instance.localCache = appManager;
    }

    /**
     * Sets localApplication, which is separate from the field the parent injector sets.
     */
    public static void injectApplication(SuggestionsModel instance, Application application) {
        instance.localApplication = application;
    }

}
