/*
 * Builds the dependency graph for HappyTripActivity and puts a presenter into it. The builder
 * collects an AppComponent and a SettingsView, and build() checks both. The constructor's
 * initialize() then wraps each AppComponent accessor in a small Provider class and chains those
 * into a cached model provider and a cached presenter provider. inject() reads the presenter from
 * that cache, so every activity injected through one component instance gets the same presenter,
 * created on the first injection.
 */
package app.di.component;

import android.app.Application;

import app.mvp.contract.SettingsContract;
import app.di.model.HappyTripModelFactory;
import app.inject.presenter.HappyTripPresenterFactory;

import com.bradelia.leyangxia.mvp.model.HappyTripModel;
import com.bradelia.leyangxia.mvp.presenter.HappyTripPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HappyTripActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHappyTripComponent implements HappyTripComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model factory runs at most once per component, on the first
   * get(), and later calls return that same model.
   */
  public Provider<HappyTripModel> happyTripModelProvider;

  /**
   * Holds the exact view object given to the builder; InstanceFactory returns that same object on
   * every get().
   */
  public Provider<SettingsContract.SettingsView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<HappyTripPresenter> happyTripPresenterProvider;

  /**
   * Does all the wiring at construction and expects a builder whose appComponent and view are
   * already set, which build() guarantees.
   */
  public DaggerHappyTripComponent(HappyTripBuilder builder) {
    
    initialize(builder);
  }

  /**
   * Entry point: set view and appComponent on the returned builder, in either order, then call
   * build().
   */
  public static HappyTripComponentBuilder builder() {
    return new HappyTripBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HappyTripBuilder builder) {

    // These providers must be assigned before the factories below are created, because create()
    // receives the field values as they are at that moment; a provider assigned later would be
    // passed as null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.happyTripModelProvider =
        DoubleCheck.provider(
            HappyTripModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The model provider is passed as a raw Provider, so its type argument is not checked against
    // the factory's parameter here; the @SuppressWarnings on initialize covers this. The presenter
    // is cached the same way as the model.
    this.happyTripPresenterProvider =
        DoubleCheck.provider(
            HappyTripPresenterFactory.create(
                (Provider) happyTripModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The activity is handed in already created; only its presenter member is filled, through
   * BaseActivity_MembersInjector.
   */
  @Override
  public void inject(HappyTripActivity activity) {
    injectHappyTripActivity(activity);
  }
  private HappyTripActivity injectHappyTripActivity(HappyTripActivity instance) {
    // The first call builds the presenter, which may in turn build the model and query the
    // AppComponent; later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, happyTripPresenterProvider.get());
    return instance;
  }

  /**
   * Each get() asks the AppComponent again and keeps nothing. A null result throws
   * NullPointerException with the message below rather than passing null into the graph. The other
   * AppComponent-backed providers in this file follow the same rule.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once with NullPointerException and return the builder for chaining;
   * calling a setter twice keeps the last value.
   */
  public static final class HappyTripBuilder implements HappyTripComponentBuilder {
    public SettingsContract.SettingsView view;

    public AppComponent appComponent;

    public HappyTripBuilder() {}

    @Override
    public HappyTripBuilder view(SettingsContract.SettingsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HappyTripBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is checked before view, so a builder with neither set fails with
     * "com.jess.arms.di.component.AppComponent must be set". One with only appComponent set fails
     * with "app.mvp.contract.SettingsContract.SettingsView must be set".
     */
    @Override
    public HappyTripComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SettingsContract.SettingsView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHappyTripComponent(this);
    }
  }
}
