/*
 * Builds the dependency graph for HomeTravelDetailsActivity from an AppComponent and a TravelView,
 * then fills the activity's presenter, list adapter, linear layout manager and image URL list.
 * initialize() wraps each AppComponent accessor in a non-caching Provider and chains them into a
 * cached model and a cached presenter. It caches the adapter, layout manager and string list
 * separately. The presenter factory is given no adapter: the BaseListAdapter reaches only the
 * activity. Each object is built on its first get() and reused afterwards.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.module.HomeTravelAdapterFactory;
import app.di.module.HomeTravelLayoutManagerFactory;
import app.di.module.HomeTravelStringListFactory;
import app.mvp.contract.TravelContract;
import app.di.model.HomeTravelDetailsModelFactory;
import app.inject.presenter.HomeTravelDetailsPresenterFactory;
import app.di.activity.HomeTravelDetailsActivityInjector;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.HomeTravelDetailsModel;
import com.bradelia.leyangxia.mvp.presenter.HomeTravelDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.chad.library.adapter.base.BaseViewHolder;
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

public final class DaggerHomeTravelDetailsComponent implements HomeTravelDetailsComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<HomeTravelDetailsModel> homeTravelDetailsModelProvider;

  public Provider<TravelContract.TravelView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<HomeTravelDetailsPresenter> homeTravelDetailsPresenterProvider;

  /**
   * A String-item adapter built with no inputs and cached; only injectAdapter receives it.
   */
  public Provider<BaseListAdapter<String, BaseViewHolder>> stringCacheProvider;

  /**
   * Created from the view provider, so it depends on the TravelView given to the builder.
   */
  public Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Injected as the activity's image URLs through injectImageUrls.
   */
  public Provider<List<String>> stringListProvider;

  public DaggerHomeTravelDetailsComponent(HomeTravelDetailsBuilder builder) {
    
    initialize(builder);
  }

  /**
   * Returns the builder typed as the Builder interface; set view and appComponent, then call
   * build().
   */
  public static Builder builder() {
    return new HomeTravelDetailsBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeTravelDetailsBuilder builder) {

    // Providers are created before the factories that take them, because create() captures their
    // current field values.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.homeTravelDetailsModelProvider =
        DoubleCheck.provider(
            HomeTravelDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact TravelView from the builder on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The model goes in as a raw Provider, which the unchecked suppression on initialize covers;
    // the presenter is cached so that later injections reuse it.
    this.homeTravelDetailsPresenterProvider =
        DoubleCheck.provider(
            HomeTravelDetailsPresenterFactory.create(
                (Provider) homeTravelDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.stringCacheProvider = DoubleCheck.provider(HomeTravelAdapterFactory.create());
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(HomeTravelLayoutManagerFactory.create(viewProvider));
    this.stringListProvider = DoubleCheck.provider(HomeTravelStringListFactory.create());
  }

  @Override
  public void inject(HomeTravelDetailsActivity activity) {
    injectHomeTravelDetailsActivity(activity);
  }
  /**
   * The presenter comes first, then the adapter, layout manager and URL list. Each get() builds
   * its object once per component and returns the cached one afterwards.
   */
  private HomeTravelDetailsActivity injectHomeTravelDetailsActivity(HomeTravelDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeTravelDetailsPresenterProvider.get());
    HomeTravelDetailsActivityInjector.injectAdapter(instance, stringCacheProvider.get());
    HomeTravelDetailsActivityInjector.injectLayoutManager(instance, linearLayoutManagerProvider.get());
    HomeTravelDetailsActivityInjector.injectImageUrls(instance, stringListProvider.get());
    return instance;
  }

  /**
   * Every get() asks the AppComponent again and caches nothing; a null result throws
   * NullPointerException with the message below. The other AppComponent-backed providers in this
   * file work the same way.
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
   * Setters reject null at once and return the builder for chaining; the last call wins.
   */
  public static final class HomeTravelDetailsBuilder implements Builder {
    public TravelContract.TravelView view;

    public AppComponent appComponent;

    public HomeTravelDetailsBuilder() {}

    @Override
    public HomeTravelDetailsBuilder view(TravelContract.TravelView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeTravelDetailsBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is checked first, so a builder missing both fails naming AppComponent. One
     * missing only the view fails with "app.mvp.contract.TravelContract.TravelView must be set".
     */
    @Override
    public HomeTravelDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            TravelContract.TravelView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeTravelDetailsComponent(this);
    }
  }
}
