/*
 * Wires ConfirmOrderActivity's dependencies. initialize wraps the AppComponent and a MineView into
 * providers and chains them through the model and presenter factories. It then builds one
 * MembersInjector that inject reuses for every activity. The model and presenter are memoized per
 * component, so activities injected through one component share a presenter. The AppComponent
 * wrappers query the AppComponent on each get(). Build a component with builder(), setView and
 * setAppComponent, then build().
 */
package app.di.component;

import android.app.Application;

import app.di.activity.ConfirmOrderActivityInjector;
import app.di.model.ConfirmOrderModelFactory;
import app.inject.presenter.ConfirmOrderPresenterFactory;
import app.mvp.contract.MineContract;

import com.bradelia.leyangxia.mvp.model.ConfirmOrderModel;
import com.bradelia.leyangxia.mvp.presenter.ConfirmOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.ConfirmOrderActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for ConfirmOrderActivity: its presenter over ConfirmOrderModel.
 */
public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: the model factory runs on the first get() only, and its result is cached for this
   * component.
   */
  public Provider<ConfirmOrderModel> modelProvider;

  /**
   * Constant provider returning the view given to setView on every get().
   */
  public Provider<MineContract.MineView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized, so every injection through this component obtains the presenter built by the first
   * get().
   */
  public Provider<ConfirmOrderPresenter> presenterProvider;

  /**
   * Created once in initialize and reused by every inject call, unlike the per-call injector in
   * the FastLogin component.
   */
  public MembersInjector<ConfirmOrderActivity> membersInjector;

  /**
   * Reads the builder once through initialize; later edits to the builder are not seen.
   */
  public DaggerConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static ConfirmOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory receives them as arguments at
   * creation. membersInjector comes last since it needs presenterProvider already set. The
   * unchecked warnings stem from the raw Provider cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck wraps the factory so the repository manager, Gson and Application are pulled
    // only when the model is first requested.
    this.modelProvider =
        DoubleCheck.provider(
            ConfirmOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already ruled out a null view before it is wrapped here.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // modelProvider goes through a raw Provider cast, so its element type is not compiler-checked
    // against the factory's parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            ConfirmOrderPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector is given the memoized presenter provider itself, so any presenter it obtains is
    // the single instance cached for this component.
    this.membersInjector = ConfirmOrderActivityInjector.create(presenterProvider);
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    // All field injection is delegated to the injector built in initialize.
    membersInjector.injectMembers(activity);
  }

  /**
   * Every get() calls repositoryManager() on the AppComponent; a null result throws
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
   * Re-reads gson() from the AppComponent on each get(), with the same null check.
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
   * Re-reads application() on each get(); the model and presenter factories both receive this
   * wrapper.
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
   * Re-reads imageLoader() on each get(); only the presenter factory takes it.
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class Builder implements ConfirmOrderComponent.Builder {
    /**
     * Public, so it can be assigned without the setter's null check. build() still rejects null.
     */
    public MineContract.MineView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(MineContract.MineView view) {
      // Fails at the call with NullPointerException for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConfirmOrderComponent build() {
      // appComponent is checked first, so with neither setter called the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineContract.MineView.class.getCanonicalName() + " must be set");
      }
      // The component copies nothing from the builder except through the providers made in
      // initialize.
      return new DaggerConfirmOrderComponent(this);
    }
  }
}
