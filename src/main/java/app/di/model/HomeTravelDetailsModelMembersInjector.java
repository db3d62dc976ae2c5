package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.HomeTravelDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on a HomeTravelDetailsModel built elsewhere.
 */
public final class HomeTravelDetailsModelMembersInjector implements MembersInjector<HomeTravelDetailsModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public HomeTravelDetailsModelMembersInjector(Provider<Gson> appManagerProvider,
                                          Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<HomeTravelDetailsModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new HomeTravelDetailsModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(HomeTravelDetailsModel instance) {
        // Each call queries both providers again; reinjecting overwrites the earlier values with
        // the new results.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field assignment; the field must remain non-final and visible here.
     */
    public static void injectAppManager(HomeTravelDetailsModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(HomeTravelDetailsModel instance, Application application) {
        instance.application = application;
    }

}
