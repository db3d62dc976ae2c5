/*
 * Builds the dependency graph for HealthyLivingActivity from an AppComponent and a
 * TravelSearchView, then fills eight of the activity's members. initialize() wraps each
 * AppComponent accessor in a non-caching Provider. DoubleCheck caches the model and presenter, and
 * also the adapter, popup window, two layout managers and three string lists. The single cached
 * TravelAdapter goes both to the presenter factory and to the activity, so both see one adapter
 * per component. inject() reads each cached provider in turn, building each object on its first
 * use.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.di.module.CommentStringListFactory;
import app.di.module.HealthyLivingLayoutManagerFactory;
import app.di.module.HealthyLivingPopupWindowFactory;
import app.di.module.ProvideHealthyTravelAdapterFactory;
import app.di.module.ProvideThemeListFactory;
import app.di.module.ProvideStaggeredGridLayoutManagerFactory;
import app.di.module.ProvideTypeListFactory;
import app.image.ItemPopupWindow;
import app.mvp.contract.TravelSearchContract;
import app.di.model.HealthyLivingModelFactory;
import app.inject.presenter.HealthyLivingPresenterFactory;
import app.di.activity.HealthyLivingActivityInjector;
import app.ui.adapter.TravelAdapter;

import com.bradelia.leyangxia.mvp.model.HealthyLIivingModel;
import com.bradelia.leyangxia.mvp.presenter.HealthyLIivingPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HealthyLivingActivity;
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

public final class DaggerHealthyLivingComponent implements HealthyLivingComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Cached: the model factory runs at most once per component, on the first get().
   */
  public Provider<HealthyLIivingModel> healthyLIivingModelProvider;

  public Provider<TravelSearchContract.TravelSearchView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * One cached adapter shared by the presenter factory and injectAdapter, so whatever the
   * presenter obtains from it is the same TravelAdapter object the activity receives.
   */
  public Provider<TravelAdapter> adapterProvider;

  public Provider<HealthyLIivingPresenter> healthyLIivingPresenterProvider;

  /**
   * Built from the view provider, so it depends on the TravelSearchView passed to the builder.
   */
  public Provider<ItemPopupWindow> popupWindowProvider;

  public Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public Provider<StaggeredGridLayoutManager> provideStaggeredGridLayoutManagerProvider;

  /**
   * The three List<String> fields share one type, so only the field passed to each inject call
   * decides where each list lands. This one goes to injectPlaceNames, provideNameListProvider goes
   * to injectThemeNames and provideUserListProvider goes to injectTypeNames.
   */
  public Provider<List<String>> commentStringListProvider;

  public Provider<List<String>> provideNameListProvider;

  public Provider<List<String>> provideUserListProvider;

  public DaggerHealthyLivingComponent(HealthyLivingBuilder builder) {
    
    initialize(builder);
  }

  public static HealthyLivingComponentBuilder builder() {
    return new HealthyLivingBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HealthyLivingBuilder builder) {

    // Providers are assigned before the factories that take them, since create() captures the
    // field values at this moment; if a factory were created first, it would be passed null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.healthyLIivingModelProvider =
        DoubleCheck.provider(
            HealthyLivingModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the exact view object from the builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The adapter provider must exist before the presenter factory below, which receives it as its
    // last argument.
    this.adapterProvider = DoubleCheck.provider(ProvideHealthyTravelAdapterFactory.create());
    // The model provider goes in as a raw Provider, which is why initialize suppresses unchecked
    // warnings. The cached presenter is reused for every later injection through this component.
    this.healthyLIivingPresenterProvider =
        DoubleCheck.provider(
            HealthyLivingPresenterFactory.create(
                (Provider) healthyLIivingModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    // The popup window and the linear layout manager are both created from the view provider and
    // cached, so each is built once per component.
    this.popupWindowProvider =
        DoubleCheck.provider(HealthyLivingPopupWindowFactory.create(viewProvider));
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(HealthyLivingLayoutManagerFactory.create(viewProvider));
    // The grid layout manager, like the three string lists below, needs no inputs.
    this.provideStaggeredGridLayoutManagerProvider =
        DoubleCheck.provider(ProvideStaggeredGridLayoutManagerFactory.create());
    this.commentStringListProvider = DoubleCheck.provider(CommentStringListFactory.create());
    this.provideNameListProvider = DoubleCheck.provider(ProvideThemeListFactory.create());
    this.provideUserListProvider = DoubleCheck.provider(ProvideTypeListFactory.create());
  }

  @Override
  public void inject(HealthyLivingActivity activity) {
    injectHealthyLivingActivity(activity);
  }
  /**
   * The presenter is fetched first; its first get() may build the model and query the AppComponent
   * before the view-based objects are created.
   */
  private HealthyLivingActivity injectHealthyLivingActivity(HealthyLivingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, healthyLIivingPresenterProvider.get());
    HealthyLivingActivityInjector.injectPopupWindow(instance, popupWindowProvider.get());
    HealthyLivingActivityInjector.injectLayoutManager(instance, linearLayoutManagerProvider.get());
    HealthyLivingActivityInjector.injectGridLayoutManager(instance, provideStaggeredGridLayoutManagerProvider.get());
    // Returns the same cached adapter that the presenter factory received.
    HealthyLivingActivityInjector.injectAdapter(instance, adapterProvider.get());
    HealthyLivingActivityInjector.injectPlaceNames(instance, commentStringListProvider.get());
    HealthyLivingActivityInjector.injectThemeNames(instance, provideNameListProvider.get());
    HealthyLivingActivityInjector.injectTypeNames(instance, provideUserListProvider.get());
    return instance;
  }

  /**
   * Every get() asks the AppComponent again; nothing is cached here. A null result throws
   * NullPointerException with the message below rather than passing null on. The other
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
   * Each setter rejects null immediately with NullPointerException and returns the builder for
   * chaining; a second call replaces the earlier value.
   */
  public static final class HealthyLivingBuilder implements HealthyLivingComponentBuilder {
    public TravelSearchContract.TravelSearchView view;

    public AppComponent appComponent;

    public HealthyLivingBuilder() {}

    @Override
    public HealthyLivingBuilder setView(TravelSearchContract.TravelSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HealthyLivingBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must be set. appComponent is checked first, so a builder with neither set fails
     * with "com.jess.arms.di.component.AppComponent must be set". One with only appComponent set
     * names app.mvp.contract.TravelSearchContract.TravelSearchView.
     */
    @Override
    public HealthyLivingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            TravelSearchContract.TravelSearchView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHealthyLivingComponent(this);
    }
  }
}
