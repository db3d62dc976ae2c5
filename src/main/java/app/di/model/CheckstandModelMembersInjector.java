package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CheckstandModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on an existing CheckstandModel.
 */
public final class CheckstandModelMembersInjector implements MembersInjector<CheckstandModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public CheckstandModelMembersInjector(Provider<Gson> appManagerProvider,
                                          Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CheckstandModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new CheckstandModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CheckstandModel instance) {
        // Both providers are asked again on each call, so repeated injection may swap in new
        // objects.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct write into dataManager, which must stay non-final and package-reachable.
     */
    public static void injectAppManager(CheckstandModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(CheckstandModel instance, Application application) {
        instance.application = application;
    }

}
