/*
 * Builds the dependency graph for HomeFragment from an AppComponent and a HomeView. It fills the
 * fragment's presenter, tag list, two grid layout managers, two adapters and location observer.
 * initialize() wraps each AppComponent accessor in a non-caching Provider and caches everything
 * else with DoubleCheck, creating each provider before any factory that takes it. The presenter
 * factory receives the home list and both adapters, and the fragment receives the same two adapter
 * instances, so presenter and fragment share them. No model, presenter or adapter is built until
 * something first calls get() on its provider.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import app.di.module.GoodsLayoutManagerFactory;
import app.di.module.HomeGridLayoutManagerFactory;
import app.di.module.HealthTravelAdapterFactory;
import app.di.module.HomeListFactory;
import app.di.module.CategoryAdapterFactory;
import app.di.module.LocationObserverFactory;
import app.di.module.TagListFactory;
import app.mvp.contract.HomeContract;
import app.di.model.HomeModelFactory;
import app.inject.presenter.HomePresenterFactory;
import app.ui.adapter.MallAdapter;
import app.ui.adapter.TravelAdapter;
import app.ticket.inject.HomeFragmentMembersInjector;

import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;
import com.bradelia.leyangxia.mvp.model.HomeModel;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.presenter.HomePresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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

public final class DaggerHomeComponent implements HomeComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<HomeModel> homeModelProvider;

  public Provider<HomeContract.HomeView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Passed only to the presenter factory; the fragment does not receive this list.
   */
  public Provider<List<HomeListBean>> homeListProvider;

  /**
   * Shared by the presenter factory and injectMallAdapter, so both see the same MallAdapter;
   * itemAdapterProvider does the same for TravelAdapter through injectTravelAdapter.
   */
  public Provider<MallAdapter> categoryAdapterProvider;

  public Provider<TravelAdapter> itemAdapterProvider;

  public Provider<HomePresenter> homePresenterProvider;

  public Provider<List<String>> tagListProvider;

  /**
   * Two GridLayoutManager providers of one type with separate caches. This one feeds
   * injectLayoutManager and goodsLayoutManagerProvider feeds injectSecondLayoutManager, so
   * swapping the fields swaps which slot gets which manager.
   */
  public Provider<GridLayoutManager> gridLayoutManagerProvider;

  public Provider<GridLayoutManager> goodsLayoutManagerProvider;

  /**
   * Created from the view provider, so it depends on the HomeView given to the builder.
   */
  public Provider<AMapLocationLifecycleObserver> locationObserverProvider;

  public DaggerHomeComponent(HomeBuilder builder) {
    
    initialize(builder);
  }

  public static HomeComponentBuilder builder() {
    return new HomeBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeBuilder builder) {

    // AppComponent-backed providers come first because the model and presenter factories below
    // capture them when created.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the exact HomeView from the builder; every get() returns it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // create() is used for factories that take no arguments; DoubleCheck still caches one
    // result per component instance.
    this.homeListProvider = DoubleCheck.provider(HomeListFactory.create());
    this.categoryAdapterProvider = DoubleCheck.provider(CategoryAdapterFactory.create());
    this.itemAdapterProvider = DoubleCheck.provider(HealthTravelAdapterFactory.create());
    // The list and both adapter providers are assigned just above, so the presenter factory
    // receives them non-null. The model goes in as a raw Provider, hence the unchecked suppression
    // on initialize.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                (Provider) homeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                homeListProvider,
                categoryAdapterProvider,
                itemAdapterProvider));
    this.tagListProvider = DoubleCheck.provider(TagListFactory.create());
    // Both layout managers and the location observer below take the view provider.
    this.gridLayoutManagerProvider =
        DoubleCheck.provider(HomeGridLayoutManagerFactory.create(viewProvider));
    this.goodsLayoutManagerProvider =
        DoubleCheck.provider(GoodsLayoutManagerFactory.create(viewProvider));
    this.locationObserverProvider =
        DoubleCheck.provider(LocationObserverFactory.create(viewProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }
  /**
   * The presenter is read first, and its first get() may build the model, list and adapters; the
   * later adapter reads then return those same cached objects.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragmentMembersInjector.injectStrings(instance, tagListProvider.get());
    HomeFragmentMembersInjector.injectLayoutManager(instance, gridLayoutManagerProvider.get());
    HomeFragmentMembersInjector.injectSecondLayoutManager(instance, goodsLayoutManagerProvider.get());
    HomeFragmentMembersInjector.injectMallAdapter(instance, categoryAdapterProvider.get());
    HomeFragmentMembersInjector.injectTravelAdapter(instance, itemAdapterProvider.get());
    // The location observer is injected last; like the rest, it is created once per component, on
    // its first get().
    HomeFragmentMembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    return instance;
  }

  /**
   * Each get() calls the AppComponent again without caching and throws NullPointerException with
   * the message below on a null result; the other AppComponent-backed providers here behave the
   * same way.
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
   * Setters reject null immediately and return the builder; repeated calls keep the last value.
   */
  public static final class HomeBuilder implements HomeComponentBuilder {
    public HomeContract.HomeView view;

    public AppComponent appComponent;

    public HomeBuilder() {}

    @Override
    public HomeBuilder setView(HomeContract.HomeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HomeBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is checked before view, so a builder with only the view set fails with
     * "com.jess.arms.di.component.AppComponent must be set". One with only appComponent set fails
     * with "app.mvp.contract.HomeContract.HomeView must be set".
     */
    @Override
    public HomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            HomeContract.HomeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }
  }
}
