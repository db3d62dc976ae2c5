/*
 * Creates AddTravelPeoplePresenter objects for Dagger from six stored providers. get() forwards
 * them to the static createPresenter, which builds the presenter from a BookingModel and
 * BookingView. It then assigns the error handler, application, image loader and app manager
 * through the static setters of AddTravelPeoplePresenterMembersInjector. create wraps providers in
 * a new factory, while newInstance constructs from plain values and skips the four setters.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.BookingContract;

import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTravelPeoplePresenterFactory implements Factory<AddTravelPeoplePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed setters after
   * construction.
   */
  public final Provider<BookingContract.BookingModel> modelProvider;

  public final Provider<BookingContract.BookingView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AddTravelPeoplePresenterFactory(
      Provider<BookingContract.BookingModel> modelProvider,
      Provider<BookingContract.BookingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddTravelPeoplePresenter get() {
    // No caching happens here: each get() runs createPresenter, so each call yields a separate
    // presenter object.
    return createPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddTravelPeoplePresenterFactory create(
      Provider<BookingContract.BookingModel> modelProvider,
      Provider<BookingContract.BookingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddTravelPeoplePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddTravelPeoplePresenter createPresenter(
      Provider<BookingContract.BookingModel> modelProvider,
      Provider<BookingContract.BookingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved before the other four providers; if either provider throws, no
    // further provider is called and nothing is returned.
    AddTravelPeoplePresenter addTravelPeoplePresenter = new AddTravelPeoplePresenter(modelProvider.get(), viewProvider.get());
    // Assignment happens only after the constructor returns, so the constructor body cannot use
    // these four values.
    AddTravelPeoplePresenterMembersInjector.setErrorHandler(addTravelPeoplePresenter, errorHandlerProvider.get());
    AddTravelPeoplePresenterMembersInjector.setApplication(addTravelPeoplePresenter, applicationProvider.get());
    AddTravelPeoplePresenterMembersInjector.setImageLoader(addTravelPeoplePresenter, imageLoaderProvider.get());
    AddTravelPeoplePresenterMembersInjector.setAppManager(addTravelPeoplePresenter, appManagerProvider.get());
    return addTravelPeoplePresenter;
  }

  /**
   * Leaves the four injected fields untouched; they hold injected values only after
   * AddTravelPeoplePresenterMembersInjector.injectMembers or its static setters run on the
   * returned presenter.
   */
  public static AddTravelPeoplePresenter newInstance(BookingContract.BookingModel model,
      BookingContract.BookingView view) {
    return new AddTravelPeoplePresenter(model, view);
  }
}
