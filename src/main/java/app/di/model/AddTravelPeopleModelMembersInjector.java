package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.AddTravelPeopleModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on an AddTravelPeopleModel that already exists.
 */
public final class AddTravelPeopleModelMembersInjector implements MembersInjector<AddTravelPeopleModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public AddTravelPeopleModelMembersInjector(Provider<Gson> appManagerProvider,
                                               Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<AddTravelPeopleModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new AddTravelPeopleModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(AddTravelPeopleModel instance) {
        // Providers are asked afresh on every call, so injecting twice may store different objects
        // than the first time.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Plain field write; dataManager must stay non-final and accessible from this package.
     */
    public static void injectAppManager(AddTravelPeopleModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(AddTravelPeopleModel instance, Application application) {
        instance.application = application;
    }

}
