/*
 * Implements the tour component by wiring Dagger providers by hand. A builder collects the app
 * component and the travel view, initialize creates each provider once, and inject sets the
 * presenter, grid layout manager and travel adapter on the activity. Nested providers forward
 * requests to the app component and throw NullPointerException on a null result. The model,
 * presenter, adapter and layout manager are memoized with DoubleCheck, so one component instance
 * always hands back the same objects.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import app.di.activity.SearchTourActivityInjector;
import app.di.model.SerchTourModelFactory;
import app.di.module.ProvideGridLayoutManagerFactory;
import app.di.module.TravelItemAdapterFactory;
import app.inject.presenter.SerchTourPresenterFactory;
import app.mvp.contract.SearchTravelContract;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.mvp.model.SerchTourModel;
import com.bradelia.leyangxia.mvp.presenter.SerchTourPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SerchTourActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SerchTourComponentImpl implements SerchTourComponent {
  /**
   * Memoized: the model is built from the repository manager, Gson and application on the first
   * get().
   */
  public Provider<SerchTourModel> serchTourModelProvider;

  /**
   * Hands back the exact view passed to the builder on every get().
   */
  public Provider<SearchTravelContract.View2> serchTourViewProvider;

  public Provider<SerchTourPresenter> serchTourPresenterProvider;

  public Provider<GridLayoutManager> gridLayoutManagerProvider;

  /**
   * The presenter factory and activity injection share this memoized provider, so both hold the
   * same adapter instance.
   */
  public Provider<TravelAdapter> serchTourAdapterProvider;

  /**
   * Assumes build() verified both inputs; initialize sets every provider field before inject is
   * reachable.
   */
  public SerchTourComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty builder; the view and the app component must both be set before build().
   */
  public static SerchTourComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: each get() calls the app component again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The unchecked suppression covers the raw Provider cast applied to the model provider for the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory takes providers assigned above it, so a line moved above its inputs would pass
    // a null field into that factory.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.serchTourModelProvider =
        DoubleCheck.provider(
            SerchTourModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.serchTourViewProvider =
        InstanceFactory.create(
            Builder.getSerchTourView(builder));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The adapter needs no inputs and is assigned before the presenter factory that depends on it.
    this.serchTourAdapterProvider = DoubleCheck.provider(TravelItemAdapterFactory.create());
    // The presenter receives the model, view, error handler, application, image loader, app
    // manager and adapter, all assigned by this point.
    this.serchTourPresenterProvider =
        DoubleCheck.provider(
            SerchTourPresenterFactory.create(
                (Provider) serchTourModelProvider,
                serchTourViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                serchTourAdapterProvider));
    // The grid layout manager is built from the bound view and memoized per component.
    this.gridLayoutManagerProvider =
        DoubleCheck.provider(ProvideGridLayoutManagerFactory.create(serchTourViewProvider));
  }

  /**
   * Fills an already-created activity; the helper's returned instance is not used.
   */
  @Override
  public void inject(SerchTourActivity activity) {
    injectSerchTourActivity(activity);
  }

  private SerchTourActivity injectSerchTourActivity(SerchTourActivity instance) {
    // The presenter goes through the base activity injector, then the layout manager and adapter
    // go through the activity's own injector. The first get() on each memoized provider builds the
    // object, and later injections reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, serchTourPresenterProvider.get());
    SearchTourActivityInjector.injectLayoutManager(instance, gridLayoutManagerProvider.get());
    SearchTourActivityInjector.injectAdapter(instance, serchTourAdapterProvider.get());
    return instance;
  }

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Setters reject null at once, and build() rejects a missing input, so the component always
   * starts with both an app component and a view.
   */
  public static final class Builder implements SerchTourComponent.Builder {
    public SearchTravelContract.View2 serchTourView;

    public AppComponent appComponent;

    @Override
    public Builder serchTourView(SearchTravelContract.View2 view) {
      this.serchTourView = checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public SerchTourComponent build() {
      // The app component is checked before the view, so when both are missing the message names
      // the app component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (serchTourView == null) {
        throw new IllegalStateException(
            SearchTravelContract.View2.class.getCanonicalName() + " must be set");
      }
      return new SerchTourComponentImpl(this);
    }

    public static AppComponent appComponent(Builder builder) {
      return builder.appComponent;
    }

    /**
     * initialize reads the view through this accessor to wrap it in an InstanceFactory.
     */
    public static SearchTravelContract.View2 getSerchTourView(Builder builder) {
      return builder.serchTourView;
    }
  }

  /**
   * Each nested provider keeps the app component and forwards get() to one of its methods. The
   * result passes through checkNotNull with a fixed message, so a null from the app component
   * becomes a NullPointerException at the point of use.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
