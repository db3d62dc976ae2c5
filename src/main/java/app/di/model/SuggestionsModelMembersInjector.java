package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.SuggestionsModel;

import d.e.b.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the inherited fields and SuggestionsModel's own fields on an existing instance.
 */
public final class SuggestionsModelMembersInjector implements MembersInjector<SuggestionsModel> {
    public final Provider<e_2> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public SuggestionsModelMembersInjector(Provider<e_2> appManagerProvider,
                                           Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<SuggestionsModel> create(
            Provider<e_2> appManagerProvider, Provider<Application> applicationProvider) {
        return new SuggestionsModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(SuggestionsModel instance) {
        // inherited fields first, then this model's own
        ParentModelMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The inherited pair is set before the own pair, and each provider is asked twice; an
        // unscoped provider can therefore hand out different objects for the parent field and
        // cache2.
        ParentModelMembersInjector.injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * The e_2 value goes into cache2, not dataManager; renaming that field breaks this write.
     */
    public static void injectAppManager(SuggestionsModel instance, e_2 appManager) {
        instance.cache2 = appManager;
    }

    /**
     * Sets application3, which is separate from the field the parent injector sets.
     */
    public static void injectApplication(SuggestionsModel instance, Application application) {
        instance.application3 = application;
    }

}
