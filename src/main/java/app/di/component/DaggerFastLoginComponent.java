/*
 * Wires FastLoginActivity's dependencies. initialize wraps the AppComponent and a TokenView into
 * providers, feeds them to the model and presenter factories, and builds an InputMethodManager
 * provider from the view provider. inject creates an injector over the presenter and
 * InputMethodManager providers and fills the activity with it. Because both providers are
 * memoized, every activity injected by one component shares the same presenter and
 * InputMethodManager. The AppComponent wrappers query the AppComponent on each get(). Build a
 * component with builder(), view and appComponent, then build().
 */
package app.di.component;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import app.di.activity.FastLoginActivityInjector;
import app.di.model.FastLoginModelFactory;
import app.di.module.InputMethodManagerFactory;
import app.inject.presenter.FastLoginPresenterFactory;
import app.mvp.contract.TokenContract;

import com.bradelia.leyangxia.mvp.model.FastLoginModel;
import com.bradelia.leyangxia.mvp.presenter.FastLoginPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.google.gson.Gson;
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
 * Builds the object graph for FastLoginActivity: its presenter over FastLoginModel (bound as the
 * TokenModel) and one InputMethodManager per component.
 */
public final class DaggerFastLoginComponent implements FastLoginComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: built once on the first get() from the three AppComponent-backed providers.
   */
  public Provider<FastLoginModel> fastLoginModelProvider;

  /**
   * Constant provider that returns the view given to the builder. It feeds both the presenter
   * factory and the InputMethodManager factory.
   */
  public Provider<TokenContract.TokenView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized, so each activity injected through this component receives the same presenter.
   */
  public Provider<FastLoginPresenter> fastLoginPresenterProvider;

  /**
   * Memoized. Its factory's only input is the view provider.
   */
  public Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Runs initialize once; the builder is not kept afterwards.
   */
  public DaggerFastLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static FastLoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives providers as arguments when created, so every provider must be assigned
   * before the line that passes it on. The unchecked warnings come from the raw Provider cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck delays running the model factory until the first get() and then caches the
    // model.
    this.fastLoginModelProvider =
        DoubleCheck.provider(
            FastLoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so this wrapper never holds null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider is passed through a raw Provider cast, so the compiler does not check its
    // element type against the factory parameter.
    this.fastLoginPresenterProvider =
        DoubleCheck.provider(
            FastLoginPresenterFactory.create(
                (Provider) fastLoginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must stay after viewProvider's assignment, because the factory receives that provider as its
    // argument.
    this.inputMethodManagerProvider =
        DoubleCheck.provider(InputMethodManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(FastLoginActivity activity) {
    // A new injector is made on every call, but it wraps the two memoized providers. Repeated
    // injections from this component therefore still get one presenter and one InputMethodManager.
    FastLoginActivityInjector.create(fastLoginPresenterProvider, inputMethodManagerProvider)
        .injectMembers(activity);
  }

  /**
   * Every get() asks the AppComponent for repositoryManager(); a null result throws
   * NullPointerException with the message below.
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

  /**
   * Re-reads gson() on each get(), with the same null check.
   */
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

  /**
   * Re-reads application() on each get(); the model and presenter factories share this wrapper.
   */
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
   * Re-reads rxErrorHandler() on each get(); a null result throws.
   */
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

  /**
   * Re-reads imageLoader() on each get(); only the presenter factory uses it.
   */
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

  /**
   * Re-reads appManager() on each get(); a null result throws NullPointerException.
   */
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
   * Setters reject null at once; build() rejects a setter that was never called, checking
   * appComponent before view.
   */
  public static final class Builder implements FastLoginComponent.Builder {
    /**
     * Public field: a direct assignment skips the setter's null check, but build() still rejects
     * null.
     */
    public TokenContract.TokenView view;

    public AppComponent appComponent;

    @Override
    public Builder view(TokenContract.TokenView view) {
      // A null view throws NullPointerException immediately; the method returns this for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FastLoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            TokenContract.TokenView.class.getCanonicalName() + " must be set");
      }
      // The new component reads both fields once, in initialize.
      return new DaggerFastLoginComponent(this);
    }
  }
}
