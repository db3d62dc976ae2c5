package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CommodityDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager and application on an existing CommodityDetailsModel.
 */
public final class CommodityDetailsModelMembersInjector implements MembersInjector<CommodityDetailsModel> {
    public final Provider<Gson> appManagerProvider;
    public final Provider<Application> applicationProvider;

    public CommodityDetailsModelMembersInjector(Provider<Gson> appManagerProvider,
                                                Provider<Application> applicationProvider) {

        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CommodityDetailsModel> create(
            Provider<Gson> appManagerProvider, Provider<Application> applicationProvider) {
        return new CommodityDetailsModelMembersInjector(appManagerProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CommodityDetailsModel instance) {
        // Both providers are queried on every call, so reinjecting may store different objects.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct write; dataManager must remain non-final and accessible from this package.
     */
    public static void injectAppManager(CommodityDetailsModel instance, Gson appManager) {
        instance.dataManager = appManager;
    }

    public static void injectApplication(CommodityDetailsModel instance, Application application) {
        instance.application = application;
    }

}
