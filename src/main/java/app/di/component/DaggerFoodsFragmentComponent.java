/*
 * Assembles FoodsFragment's dependencies from an AppComponent and a SearchGoodsView. The
 * constructor runs initialize once to create providers in dependency order. inject then sets three
 * fragment members: the presenter through BaseFragment_MembersInjector, and the adapter and grid
 * layout manager through FoodsFragmentMembersInjector. The model, adapter, presenter and layout
 * manager are each DoubleCheck-memoized, so a component instance hands out one of each. The
 * repository manager, Gson, Application, error handler, image loader and app manager are re-read
 * from the AppComponent on every get.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import app.di.model.FoodsModelFactory;
import app.di.module.HeathTravelGridLayoutManagerFactory;
import app.di.module.HeathTravelAdapterFactory;
import app.inject.presenter.FoodsPresenterFactory;
import app.mvp.contract.SearchGoodsContract;
import app.ticket.inject.FoodsFragmentMembersInjector;
import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.model.FoodsModel;
import com.bradelia.leyangxia.mvp.presenter.FoodsPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FoodsFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Builds the object graph for FoodsFragment; the presenter and the fragment share the one
 * MallAdapter this component memoizes.
 */
public final class DaggerFoodsFragmentComponent implements FoodsFragmentComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized model built on its first get from the repository manager, Gson and Application
   * providers; nothing in initialize triggers that get.
   */
  public Provider<FoodsModel> foodsModelProvider;

  /**
   * Returns the exact view given to the Builder; it feeds both the presenter and the layout
   * manager factory.
   */
  public Provider<SearchGoodsContract.SearchGoodsView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Built from no inputs at all; memoization is what makes the fragment's adapter and the one
   * passed to the presenter factory the same object.
   */
  public Provider<MallAdapter> mallAdapterProvider;

  public Provider<FoodsPresenter> foodsPresenterProvider;

  /**
   * Memoized layout manager whose only input is the view provider.
   */
  public Provider<GridLayoutManager> gridLayoutManagerProvider;

  /**
   * Uses builder.appComponent and builder.view unchecked, relying on Builder.build() to have
   * refused a missing one.
   */
  public DaggerFoodsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodsFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures provider fields as already assigned, so mallAdapterProvider must be set
   * before the presenter factory, and viewProvider before the layout manager factory; otherwise
   * null would be captured. The unchecked suppression covers the raw Provider cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.foodsModelProvider =
        DoubleCheck.provider(
            FoodsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.mallAdapterProvider = DoubleCheck.provider(HeathTravelAdapterFactory.create());
    // The raw (Provider) cast drops the FoodsModel type argument. The factory receives seven
    // providers, the adapter provider last.
    this.foodsPresenterProvider =
        DoubleCheck.provider(
            FoodsPresenterFactory.create(
                (Provider) foodsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mallAdapterProvider));
    // Created last because it depends only on viewProvider; the layout manager itself is created
    // at the first injection.
    this.gridLayoutManagerProvider =
        DoubleCheck.provider(HeathTravelGridLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(FoodsFragment fragment) {
    // The returned fragment is ignored; injection works entirely through side effects on the given
    // instance.
    injectFoodsFragment(fragment);
  }

  /**
   * Each get here returns the component's memoized instance. Injecting a second fragment with the
   * same component therefore gives it the same presenter, adapter and layout manager as the first.
   */
  private FoodsFragment injectFoodsFragment(FoodsFragment instance) {
    // The first get builds the model and then the presenter; later calls reuse both.
    BaseFragment_MembersInjector.injectMPresenter(instance, foodsPresenterProvider.get());
    // Returns the same adapter object that the presenter factory was given a provider for.
    FoodsFragmentMembersInjector.injectAdapter(instance, mallAdapterProvider.get());
    // The first get calls the layout manager factory with the view provider.
    FoodsFragmentMembersInjector.injectLayoutManager(instance, gridLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Caches nothing: each get calls appComponent.repositoryManager() again. The provider classes
   * below repeat this pattern for their own accessors.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent accessor becomes a NullPointerException with this
      // message.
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class Builder implements FoodsFragmentComponent.Builder {
    /**
     * The view is read by initialize for both the presenter and the grid layout manager.
     */
    public SearchGoodsContract.SearchGoodsView view;

    public AppComponent appComponent;

    @Override
    public Builder view(SearchGoodsContract.SearchGoodsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FoodsFragmentComponent build() {
      // appComponent is checked before view, so if both are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SearchGoodsContract.SearchGoodsView.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodsFragmentComponent(this);
    }
  }
}
