/*
 * Writes gson and application into a CommodityDetailsModel that already exists. injectMembers
 * reads from the stored providers, and the static methods take plain values;
 * CommodityDetailsModelFactory calls the static methods after it builds the object.
 */
package app.di.model;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.CommodityDetailsModel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing CommodityDetailsModel.
 */
public final class CommodityDetailsModelMembersInjector implements MembersInjector<CommodityDetailsModel> {
    /**
     * Kept as providers, so each injection fetches current values rather than a copy taken at
     * creation.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<Application> applicationProvider;

    public CommodityDetailsModelMembersInjector(Provider<Gson> gsonProvider,
                                                Provider<Application> applicationProvider) {

        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Same as the constructor; nothing is resolved here.
     */
    public static MembersInjector<CommodityDetailsModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CommodityDetailsModelMembersInjector(gsonProvider, applicationProvider);
    }

    /**
     * Gson is set first, then Application; running this again on the same model replaces both.
     */
    @Override
    public void injectMembers(CommodityDetailsModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * Direct write; gson must remain non-final and accessible from this package.
     */
    public static void injectGson(CommodityDetailsModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Assigns the argument as is, null included; the field must stay non-final and reachable from
     * this package.
     */
    public static void injectApplication(CommodityDetailsModel instance, Application application) {
        instance.application = application;
    }

}
