/*
 * Wires the CommodityDetails screen's dependencies by hand. initialize turns the AppComponent and
 * view held by a Builder into providers and chains them through the model and presenter factories.
 * inject then hands the presenter to the activity or the fragment, and also a string list to the
 * activity. The model, presenter and string list are memoized per component, so repeated inject
 * calls on one component see the same instances. The AppComponent wrappers are not memoized and
 * query the AppComponent on every get(). A component is made only through builder(), setView and
 * setAppComponent, then build().
 */
package app.di.component;

import android.app.Application;

import app.di.activity.CommodityDetailsActivityInjector;
import app.di.model.CommodityDetailsModelFactory;
import app.di.module.CommodityDetailsStringListFactory;
import app.inject.presenter.CommodityDetailsPresenterFactory;
import app.mvp.contract.CommodityContract;
import app.ui.dialog.CommodityDetailsFragment;
import app.ui.dialog.CommodityDetailsFragmentInjector;

import com.bradelia.leyangxia.mvp.model.CommodityDetailsModel;
import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CommodityDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for CommodityDetailsActivity and its spec sheet CommodityDetailsFragment;
 * each is built with its own component, whose view is the one passed to setView.
 */
public final class DaggerCommodityDetailsComponent implements CommodityDetailsComponent {
  /**
   * Holds the AppComponent, not a repository manager, so each get() asks the AppComponent again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized by DoubleCheck. The first get() runs the model factory with the three
   * AppComponent-backed providers, and later calls return that same model.
   */
  public Provider<CommodityDetailsModel> commodityDetailsModelProvider;

  /**
   * Constant provider: every get() returns the exact view object passed to setView.
   */
  public Provider<CommodityContract.CommodityView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized, so within one component instance the activity and the fragment injected through it
   * receive the same presenter.
   */
  public Provider<CommodityDetailsPresenter> commodityDetailsPresenterProvider;

  public Provider<List<String>> stringListProvider;

  /**
   * Runs initialize once and keeps no reference to the builder, so changing the builder after
   * build() does not affect this component.
   */
  public DaggerCommodityDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on each call. Both setters must be called before build(), or build()
   * throws IllegalStateException.
   */
  public static CommodityDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives provider objects as arguments when it is created, so
   * a field still unassigned at that point would be passed as null. The unchecked warnings come
   * from the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck defers running the model factory until the first get() and caches its result for
    // this component.
    this.commodityDetailsModelProvider =
        DoubleCheck.provider(
            CommodityDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already ruled out a null view before this wraps it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider is passed through a raw Provider cast, so its element type is not checked
    // by the compiler against the factory's parameter.
    this.commodityDetailsPresenterProvider =
        DoubleCheck.provider(
            CommodityDetailsPresenterFactory.create(
                (Provider) commodityDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list factory takes no inputs. Memoizing means every activity injected by this component
    // gets the same list object.
    this.stringListProvider = DoubleCheck.provider(CommodityDetailsStringListFactory.create());
  }

  @Override
  public void inject(CommodityDetailsActivity activity) {
    // The presenter is requested first. Its first get() runs the presenter factory with the
    // providers assigned in initialize.
    BaseActivity_MembersInjector.injectMPresenter(
        activity, commodityDetailsPresenterProvider.get());
    // Gives mediaList the memoized string list, not a fresh copy per call.
    CommodityDetailsActivityInjector.injectMediaList(activity, stringListProvider.get());
  }

  @Override
  public void inject(CommodityDetailsFragment fragment) {
    // Only the presenter is injected here. The string list goes to the activity alone.
    CommodityDetailsFragmentInjector.injectPresenter(
        fragment, commodityDetailsPresenterProvider.get());
  }

  /**
   * Not cached. Every get() calls repositoryManager() on the AppComponent and throws
   * NullPointerException with the message below if it returns null.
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
   * Re-reads gson() from the AppComponent on every get(), with the same null check as the
   * repository wrapper.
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
   * Re-reads application() on each get(). It is shared by the model and presenter factories.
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
   * Re-reads rxErrorHandler() on each get(); a null result throws NullPointerException.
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class Builder implements CommodityDetailsComponent.Builder {
    /**
     * Public field, so it can be set directly without the setter's null check. build() still
     * rejects it if it is null.
     */
    public CommodityContract.CommodityView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(CommodityContract.CommodityView view) {
      // A null argument throws NullPointerException at the call rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks appComponent before view, so with neither set the message names AppComponent.
     */
    @Override
    public CommodityDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CommodityContract.CommodityView.class.getCanonicalName() + " must be set");
      }
      // The new component reads view and appComponent from this builder once, inside initialize.
      return new DaggerCommodityDetailsComponent(this);
    }
  }
}
