/*
 * Builds a MyProfilePresenter for MyProfileActivity from an AppComponent and an UploadView.
 * MyProfileBuilder validates both inputs, and the constructor runs initialize to create the
 * providers in dependency order. injectActivity sets the presenter through
 * BaseActivity_MembersInjector and an RxErrorHandler through MyProfileActivityInjector. The model
 * and presenter are DoubleCheck-memoized per component. The error handler and other app-level
 * objects are fetched from the AppComponent on each get.
 */
package app.di.component;

import android.app.Application;

import app.di.activity.MyProfileActivityInjector;
import app.di.model.MyProfileModelFactory;
import app.inject.presenter.MyProfilePresenterFactory;
import app.mvp.contract.UploadContract;

import com.bradelia.leyangxia.mvp.model.MyProfileModel;
import com.bradelia.leyangxia.mvp.presenter.MyProfilePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;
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

/**
 * Builds the object graph for MyProfileActivity: the presenter with its model, and the error
 * handler the permission request uses.
 */
public final class DaggerMyProfileComponent implements MyProfileComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized model created on its first get from the repository manager, Gson and Application
   * providers.
   */
  public Provider<MyProfileModel> myProfileModelProvider;

  public Provider<UploadContract.UploadView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter, first built during injectActivity, because initialize never calls get.
   */
  public Provider<MyProfilePresenter> myProfilePresenterProvider;

  /**
   * Accepts only a MyProfileBuilder and uses its fields unchecked, relying on build() having
   * rejected missing inputs.
   */
  public DaggerMyProfileComponent(MyProfileBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder on every call; builders share no state.
   */
  public static MyProfileComponent.Builder newBuilder() {
    return new MyProfileBuilder();
  }

  /**
   * Each provider is assigned before the factory that captures it. The presenter factory reads
   * myProfileModelProvider and rxErrorHandlerProvider, so both must already be set. The unchecked
   * suppression covers the raw Provider cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyProfileBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.myProfileModelProvider =
        DoubleCheck.provider(
            MyProfileModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact UploadView given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast drops the MyProfileModel type argument. The presenter receives the
    // same error handler provider that injection reads below.
    this.myProfilePresenterProvider =
        DoubleCheck.provider(
            MyProfilePresenterFactory.create(
                (Provider) myProfileModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void injectActivity(MyProfileActivity activity) {
    injectMyProfileActivity(activity);
  }

  /**
   * Presenter first, then error handler. The presenter get builds the model and presenter on the
   * first call; the handler get is not memoized and asks the AppComponent again.
   */
  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myProfilePresenterProvider.get());
    // The handler comes from appComponent.rxErrorHandler(), the same accessor the presenter's
    // handler provider uses.
    MyProfileActivityInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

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

  /**
   * Caches nothing: each get calls appComponent.rxErrorHandler() again.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null handler from the AppComponent becomes a NullPointerException with this message,
      // raised here during injection.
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class MyProfileBuilder implements MyProfileComponent.Builder {
    /**
     * Both fields stay null until their setter is called; the setters reject null.
     */
    public UploadContract.UploadView view;

    public AppComponent appComponent;

    public MyProfileBuilder() {}

    @Override
    public MyProfileBuilder view(UploadContract.UploadView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyProfileBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyProfileComponent build() {
      // appComponent is checked before view, so a builder missing both reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            UploadContract.UploadView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyProfileComponent(this);
    }
  }
}
