/*
 * Builds HomePresenter objects from nine providers: the HomeContract model and view, the four
 * members common to the presenter factories here, a list of HomeListBean, a MallAdapter and a
 * TravelAdapter. get forwards all nine providers to createPresenter, which constructs the
 * presenter from the model and view. It then hands each remaining value to a set-prefixed method
 * on HomePresenterMembersInjector, in the order the parameters are listed. create wraps the
 * constructor, and newPresenter calls the presenter constructor alone.
 */
package app.inject.presenter;

import android.app.Application;

import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.presenter.HomePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements dagger.internal.Factory<HomePresenter> {
    public final Provider<app.mvp.contract.HomeContract.HomeModel2> modelProvider;

    public final Provider<app.mvp.contract.HomeContract.HomeView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Yields the List<HomeListBean> passed to setHomeList. Nothing in this factory copies or
     * caches the list, so whether presenters share one list depends on this provider.
     */
    public final Provider<List<HomeListBean>> homeListProvider;

    /**
     * Its MallAdapter value is the one passed to setHomeAdapter.
     */
    public final Provider<MallAdapter> homeBannerAdapterProvider;

    /**
     * Supplies the TravelAdapter passed to setTravelAdapter.
     */
    public final Provider<TravelAdapter> travelAdapterProvider;

    /**
     * All nine providers are stored without checks. A null one fails only once get dereferences
     * it.
     */
    public HomePresenterFactory(Provider<app.mvp.contract.HomeContract.HomeModel2> modelProvider,
                                Provider<app.mvp.contract.HomeContract.HomeView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider,
                                Provider<List<com.bradelia.leyangxia.mvp.model.entity.HomeListBean>> homeListProvider,
                                Provider<MallAdapter> homeBannerAdapterProvider,
                                Provider<TravelAdapter> travelAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.homeListProvider = homeListProvider;
        this.homeBannerAdapterProvider = homeBannerAdapterProvider;
        this.travelAdapterProvider = travelAdapterProvider;
    }

    @Override
    public HomePresenter get() {
        // Nothing is cached, so each call yields a new HomePresenter and invokes each of the nine
        // providers once.
        return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, homeListProvider, homeBannerAdapterProvider, travelAdapterProvider);
    }

    public static HomePresenterFactory create(Provider<app.mvp.contract.HomeContract.HomeModel2> modelProvider, Provider<app.mvp.contract.HomeContract.HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<HomeListBean>> homeListProvider, Provider<MallAdapter> homeBannerAdapterProvider, Provider<TravelAdapter> travelAdapterProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, homeListProvider, homeBannerAdapterProvider, travelAdapterProvider);
    }

    public static HomePresenter createPresenter(Provider<app.mvp.contract.HomeContract.HomeModel2> modelProvider, Provider<app.mvp.contract.HomeContract.HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<HomeListBean>> homeListProvider, Provider<MallAdapter> homeBannerAdapterProvider, Provider<TravelAdapter> travelAdapterProvider) {
        // The model is obtained before the view because Java evaluates arguments left to right. If
        // either throws, no setter runs.
        HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
        // Each of these set-prefixed calls receives the presenter and one freshly obtained
        // provider value.
        HomePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        HomePresenterMembersInjector.setApplication(instance, applicationProvider.get());
        HomePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        HomePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        // The list and both adapters are passed after the four common members. On this path the
        // presenter's constructor therefore runs without any of them.
        HomePresenterMembersInjector.setHomeList(instance, homeListProvider.get());
        HomePresenterMembersInjector.setHomeAdapter(instance, homeBannerAdapterProvider.get());
        HomePresenterMembersInjector.setTravelAdapter(instance, travelAdapterProvider.get());
        return instance;
    }

    public static HomePresenter newPresenter(app.mvp.contract.HomeContract.HomeModel2 model, app.mvp.contract.HomeContract.HomeView view) {
        // Only the model and view reach this presenter. None of the seven values that
        // createPresenter adds are set here.
        return new HomePresenter(model, view);
    }
}
