/*
 * Builds a fully wired JourneyPresenter from seven providers. The model and view go into the
 * constructor, and the error handler, application, image loader, app manager and a JourneyAdapter
 * are then assigned through the static setters of JourneyPresenterMembersInjector. The providers
 * are only stored until get runs. get delegates to provideInstance, which calls each provider once
 * and constructs a new presenter every time. newInstance leaves all five injected fields unset.
 */
package app.inject.presenter;

import android.app.Application;

import app.mvp.contract.MyTripContract;
import app.ui.adapter.JourneyAdapter;

import com.bradelia.leyangxia.mvp.presenter.JourneyPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Differs from the sibling presenter factories in its seventh provider, which supplies the
 * presenter's trip adapter.
 */
public final class JourneyPresenterFactory implements Factory<JourneyPresenter> {
  public final Provider<MyTripContract.MyTripModel> modelProvider;

  public final Provider<MyTripContract.MyTripView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Called once per built presenter, after the other four injected providers; a null provider here
   * fails only at that point.
   */
  public final Provider<JourneyAdapter> tripAdapterProvider;

  public JourneyPresenterFactory(
      Provider<MyTripContract.MyTripModel> modelProvider,
      Provider<MyTripContract.MyTripView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<JourneyAdapter> tripAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripAdapterProvider = tripAdapterProvider;
  }

  @Override
  public JourneyPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        tripAdapterProvider);
  }

  public static JourneyPresenterFactory create(
      Provider<MyTripContract.MyTripModel> modelProvider,
      Provider<MyTripContract.MyTripView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<JourneyAdapter> tripAdapterProvider) {
    return new JourneyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        tripAdapterProvider);
  }

  public static JourneyPresenter provideInstance(
      Provider<MyTripContract.MyTripModel> modelProvider,
      Provider<MyTripContract.MyTripView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<JourneyAdapter> tripAdapterProvider) {
    // The model provider is called before the view provider because of Java's left-to-right
    // argument evaluation. None of the five injected fields has been set by this method while the
    // constructor runs.
    JourneyPresenter instance =
        new JourneyPresenter(modelProvider.get(), viewProvider.get());
    // If any provider from here on throws, the instance is discarded; because the adapter provider
    // is called last, it is never called in that case.
    JourneyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    JourneyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    JourneyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    JourneyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is set last.
    JourneyPresenterMembersInjector.injectTripAdapter(instance, tripAdapterProvider.get());
    return instance;
  }

  /**
   * Constructs only, so the error handler, application, image loader, app manager and trip adapter
   * stay unset by this method; JourneyPresenterMembersInjector can supply them afterwards.
   */
  public static JourneyPresenter newInstance(
      MyTripContract.MyTripModel model, MyTripContract.MyTripView rootView) {
    return new JourneyPresenter(model, rootView);
  }
}
