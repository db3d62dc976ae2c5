/*
 * Wires FiltrateGoodsActivity's dependencies. initialize wraps the AppComponent and a
 * GoodsSearchView into providers and builds the model, a MallAdapter and a presenter that receives
 * that adapter. It also builds view-based providers for a popup window and a linear layout
 * manager, plus input-free providers for a staggered grid manager and three string lists.
 * injectFiltrateGoodsActivity then writes eight fields into the activity from these providers.
 * Every memoized provider caches per component, so injecting twice from one component assigns the
 * same objects again. Build a component with builder(), view and appComponent, then build().
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.di.activity.FiltrateGoodsActivityInjector;
import app.di.model.FiltrateGoodsModelFactory;
import app.di.module.FiltrateGoodsPopupWindowFactory;
import app.di.module.FiltrateGoodsAdapterFactory;
import app.di.module.FiltrateGoodsSynthesizeListFactory;
import app.di.module.FiltrateGoodsLayoutManagerFactory;
import app.di.module.FiltrateGoodsTypeListFactory;
import app.di.module.StaggeredLayoutManagerFactory;
import app.di.module.FiltrateGoodsNameListFactory;
import app.image.ItemPopupWindow;
import app.inject.presenter.FiltrateGoodsPresenterFactory;
import app.mvp.contract.GoodsSearchContract;
import app.ui.adapter.MallAdapter;

import com.bradelia.leyangxia.mvp.model.FiltrateGoodsModel;
import com.bradelia.leyangxia.mvp.presenter.FiltrateGoodsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;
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
 * Builds the object graph for FiltrateGoodsActivity; all providers except the AppComponent
 * wrappers and the view instance are memoized for the life of this component.
 */
public final class DaggerFiltrateGoodsComponent implements FiltrateGoodsComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: the model factory runs on the first get() and its result is reused.
   */
  public Provider<FiltrateGoodsModel> filtrateGoodsModelProvider;

  /**
   * Constant provider returning the builder's view. It feeds the presenter, popup window and
   * linear layout manager factories.
   */
  public Provider<GoodsSearchContract.GoodsSearchView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Because it is memoized, whichever of the presenter or injectAdapter calls get() first creates
   * the adapter, and the other receives that same instance.
   */
  public Provider<MallAdapter> adapterProvider;

  public Provider<FiltrateGoodsPresenter> filtrateGoodsPresenterProvider;

  /**
   * Memoized; its factory is given the view provider.
   */
  public Provider<ItemPopupWindow> popupWindowProvider;

  /**
   * Memoized; its factory is given the view provider, unlike the staggered manager's.
   */
  public Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Memoized; its factory takes no inputs.
   */
  public Provider<StaggeredGridLayoutManager> staggeredLayoutManagerProvider;

  /**
   * The three list fields share the type List<String>, so the compiler cannot catch a swap between
   * them in injectFiltrateGoodsActivity. Each must stay paired with its own injector method.
   */
  public Provider<List<String>> nameListProvider;

  public Provider<List<String>> synthesizeListProvider;

  public Provider<List<String>> typeListProvider;

  /**
   * Runs initialize once and keeps no reference to the builder.
   */
  public DaggerFiltrateGoodsComponent(FiltrateGoodsBuilder builder) {

    initialize(builder);
  }

  public static FiltrateGoodsComponent.Builder builder() {
    return new FiltrateGoodsBuilder();
  }

  /**
   * adapterProvider is created before the presenter provider because the presenter factory takes
   * it, so the presenter fills the same MallAdapter the activity shows.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FiltrateGoodsBuilder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // DoubleCheck defers the repository manager, Gson and Application lookups until the model is
    // first requested.
    this.filtrateGoodsModelProvider =
        DoubleCheck.provider(
            FiltrateGoodsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so this wrapper never holds null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The adapter factory takes no arguments, so this line's only ordering constraint is that it
    // comes before the presenter line.
    this.adapterProvider = DoubleCheck.provider(FiltrateGoodsAdapterFactory.create());
    // The presenter factory takes seven providers, with adapterProvider last. The model provider
    // is passed through a raw Provider cast, so its element type is not compiler-checked.
    this.filtrateGoodsPresenterProvider =
        DoubleCheck.provider(
            FiltrateGoodsPresenterFactory.create(
                (Provider) filtrateGoodsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    // Must follow viewProvider's assignment, as must the linear layout manager line, because both
    // factories receive that provider.
    this.popupWindowProvider =
        DoubleCheck.provider(FiltrateGoodsPopupWindowFactory.create(viewProvider));
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(FiltrateGoodsLayoutManagerFactory.create(viewProvider));
    // No inputs, so it could sit anywhere in initialize.
    this.staggeredLayoutManagerProvider =
        DoubleCheck.provider(StaggeredLayoutManagerFactory.create());
    // The three List<String> providers share one type: the unqualified list holds the city names,
    // "synthesize" the sort names and "type" the category names.
    this.nameListProvider = DoubleCheck.provider(FiltrateGoodsNameListFactory.create());
    // Neither list factory takes inputs, so their order relative to each other does not matter.
    this.synthesizeListProvider = DoubleCheck.provider(FiltrateGoodsSynthesizeListFactory.create());
    this.typeListProvider = DoubleCheck.provider(FiltrateGoodsTypeListFactory.create());
  }

  @Override
  public void inject(FiltrateGoodsActivity activity) {
    // The instance returned by the helper is discarded; injection changes the activity in place.
    injectFiltrateGoodsActivity(activity);
  }

  /**
   * The presenter is set first. Each later get() on a memoized provider returns its cached object,
   * so calling this twice on one activity reassigns identical instances.
   */
  private FiltrateGoodsActivity injectFiltrateGoodsActivity(FiltrateGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, filtrateGoodsPresenterProvider.get());
    FiltrateGoodsActivityInjector.injectPopupWindow(instance, popupWindowProvider.get());
    FiltrateGoodsActivityInjector.injectLayoutManager(instance, linearLayoutManagerProvider.get());
    FiltrateGoodsActivityInjector.injectGridLayoutManager(instance, staggeredLayoutManagerProvider.get());
    // Receives the same MallAdapter instance that adapterProvider yields to the presenter factory.
    FiltrateGoodsActivityInjector.injectAdapter(instance, adapterProvider.get());
    FiltrateGoodsActivityInjector.injectCityNames(instance, nameListProvider.get());
    FiltrateGoodsActivityInjector.injectSynthesizeNames(instance, synthesizeListProvider.get());
    FiltrateGoodsActivityInjector.injectTypeNames(instance, typeListProvider.get());
    return instance;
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
   * Setters reject null at call time; build() throws IllegalStateException naming the first unset
   * dependency, checking appComponent before view.
   */
  public static final class FiltrateGoodsBuilder implements FiltrateGoodsComponent.Builder {
    /**
     * Public, so it can be assigned without the setter's null check; build() still rejects null.
     */
    public GoodsSearchContract.GoodsSearchView view;

    public AppComponent appComponent;

    public FiltrateGoodsBuilder() {}

    @Override
    public FiltrateGoodsBuilder view(GoodsSearchContract.GoodsSearchView view) {
      // Returns this, so calls can be chained before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FiltrateGoodsBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FiltrateGoodsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            GoodsSearchContract.GoodsSearchView.class.getCanonicalName() + " must be set");
      }
      // The new component reads view and appComponent from this builder only during initialize.
      return new DaggerFiltrateGoodsComponent(this);
    }
  }
}
