/*
 * Implements the owner component by wiring Dagger providers by hand. A builder gathers the app
 * component and user view, initialize creates every provider once, and inject sets only the
 * presenter on the fragment. Nested providers forward each request to the app component and throw
 * NullPointerException on a null result. The model and presenter are memoized through DoubleCheck,
 * so repeated injections from one component share them.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.di.model.OwnerModelFactory;
import app.inject.presenter.OwnerPresenterFactory;
import app.mvp.contract.UserContract;

import com.bradelia.leyangxia.mvp.model.OwnerModel;
import com.bradelia.leyangxia.mvp.presenter.OwnerPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerComponentImpl implements OwnerComponent {
  /**
   * Memoized: the model is built from the repository manager, Gson and application on the first
   * get().
   */
  public Provider<OwnerModel> ownerModelProvider;

  /**
   * Returns the view given to the builder on every get().
   */
  public Provider<UserContract.View2> ownerViewProvider;

  public Provider<OwnerPresenter> ownerPresenterProvider;

  /**
   * Relies on build() having checked both inputs; initialize assigns every provider before inject
   * can use them.
   */
  public OwnerComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty builder; both the view and the app component must be set before build().
   */
  public static OwnerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized: each get() asks the app component again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The unchecked suppression covers the raw Provider cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory is given providers assigned above it; reordering these lines could pass a null
    // field into a factory.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.ownerModelProvider =
        DoubleCheck.provider(
            OwnerModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.ownerViewProvider =
        InstanceFactory.create(
            Builder.getOwnerView(builder));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The presenter takes the model, view, error handler, application, image loader and app
    // manager, and it is memoized so every injection from this component shares it.
    this.ownerPresenterProvider =
        DoubleCheck.provider(
            OwnerPresenterFactory.create(
                (Provider) ownerModelProvider,
                ownerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Fills an existing fragment's fields; the helper's returned instance is ignored.
   */
  @Override
  public void inject(OwnerFragment fragment) {
    injectOwnerFragment(fragment);
  }

  private OwnerFragment injectOwnerFragment(OwnerFragment instance) {
    // Only the presenter is injected, through the base fragment injector; the first get() builds
    // the presenter and its model.
    BaseFragment_MembersInjector.injectMPresenter(instance, ownerPresenterProvider.get());
    return instance;
  }

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Setters reject null immediately, and build() rejects a missing input, so the component never
   * starts without an app component or a view.
   */
  public static final class Builder implements OwnerComponent.Builder {
    public UserContract.View2 ownerView;

    public AppComponent appComponent;

    @Override
    public Builder ownerView(UserContract.View2 view) {
      this.ownerView = checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public OwnerComponent build() {
      // The app component is checked first, so when both inputs are missing the error names it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (ownerView == null) {
        throw new IllegalStateException(
            UserContract.View2.class.getCanonicalName() + " must be set");
      }
      return new OwnerComponentImpl(this);
    }

    public static AppComponent appComponent(Builder builder) {
      return builder.appComponent;
    }

    /**
     * initialize uses this accessor to bind the view into an InstanceFactory.
     */
    public static UserContract.View2 getOwnerView(Builder builder) {
      return builder.ownerView;
    }
  }

  /**
   * Each nested provider holds the app component and forwards get() to one of its methods. It
   * passes the result through checkNotNull with a fixed message, so a null surfaces as
   * NullPointerException at the point of request.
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
