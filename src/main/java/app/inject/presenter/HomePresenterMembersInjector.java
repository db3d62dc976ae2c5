/*
 * Fills seven fields of a HomePresenter that has already been constructed: the error handler,
 * application, image loader and app manager, plus a HomeListBean list, a MallAdapter and a
 * TravelAdapter. injectMembers resolves each stored provider once per call and passes the value to
 * a static setter, which writes the presenter's field directly. Calling it twice replaces every
 * field with newly provided values.
 */
package app.inject.presenter;

import android.app.Application;

import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.presenter.HomePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The presenter receives whatever list object this provider returns; whether that list is shared
   * with other holders depends on the provider's binding.
   */
  public final Provider<List<HomeListBean>> homeListProvider;

  /**
   * Holds a MallAdapter provider despite the homeAdapter name; its value ends up in the
   * presenter's mallAdapter field.
   */
  public final Provider<MallAdapter> homeAdapterProvider;

  public final Provider<TravelAdapter> travelAdapterProvider;

  public HomePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<HomeListBean>> homeListProvider,
      Provider<MallAdapter> homeAdapterProvider,
      Provider<TravelAdapter> travelAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.homeListProvider = homeListProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.travelAdapterProvider = travelAdapterProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // None of the setters reads another field, so the seven assignments have no dependency on each
    // other's order.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
    setHomeList(instance, homeListProvider.get());
    setHomeAdapter(instance, homeAdapterProvider.get());
    setTravelAdapter(instance, travelAdapterProvider.get());
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<HomeListBean>> homeListProvider,
      Provider<MallAdapter> homeAdapterProvider,
      Provider<TravelAdapter> travelAdapterProvider) {
    // Returned as the MembersInjector interface, so callers see only injectMembers.
    return new HomePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, homeListProvider, homeAdapterProvider, travelAdapterProvider);
  }

  public static void setErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    // These fields lack the m prefix used by AboutPresenter; errorHandler and the other six must
    // be public, since this class writes them from another package.
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setHomeList(HomePresenter instance, List<HomeListBean> homeList) {
    // The reference is stored, not copied, so items added or removed through the presenter's
    // homeList are visible to every other holder of the same list.
    instance.homeList = homeList;
  }

  public static void setHomeAdapter(HomePresenter instance, MallAdapter homeAdapter) {
    // Parameter and method say homeAdapter while the field is mallAdapter; renaming either side
    // means changing this assignment too.
    instance.mallAdapter = homeAdapter;
  }

  public static void setTravelAdapter(HomePresenter instance, TravelAdapter travelAdapter) {
    instance.travelAdapter = travelAdapter;
  }
}
