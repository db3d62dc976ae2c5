/*
 * Assembles the news fragment's dependencies from an AppComponent and an article view. A builder
 * collects both, and the constructor hands it to initialize. initialize turns each AppComponent
 * accessor into a provider, wraps the model, adapter, presenter and layout-manager factories in
 * memoizing DoubleCheck providers, and links them in dependency order. injectFragment then takes
 * one value each from the presenter, adapter and layout-manager providers and stores it into the
 * fragment. The six nested provider classes share one shape: they hold the AppComponent, forward
 * get() to it and refuse a null result.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.di.model.NewsModelFactory;
import app.di.module.ArticleAdapterFactory;
import app.di.module.ArticleLayoutManagerFactory;
import app.inject.presenter.NewsPresenterFactory;
import app.mvp.contract.ArticleContract;
import app.ticket.inject.NewsFragmentMembersInjector;
import app.ui.adapter.ArticleAdapter;

import com.bradelia.leyangxia.mvp.model.NewsModel;
import com.bradelia.leyangxia.mvp.presenter.NewsPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.NewsFragment;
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
 * Builds the object graph for NewsFragment; the memoized adapter is shared by the presenter (which
 * fills it) and the fragment (which shows it).
 */
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * This field and the other AppComponent-backed providers are not wrapped in DoubleCheck, so each
   * get() calls through to the AppComponent again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: the first get() runs the model factory, which is given the repository-manager, Gson
   * and Application providers, and every later get() returns that same model.
   */
  public Provider<NewsModel> newsModelProvider;

  public Provider<ArticleContract.ArticleView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<ArticleAdapter> articleAdapterProvider;

  public Provider<NewsPresenter> newsPresenterProvider;

  public Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  /**
   * The builder is read only here, and the providers keep the AppComponent and view they saw, so
   * setter calls made on the builder afterwards do not reach this component.
   */
  public DaggerNewsComponent(NewsBuilder builder) {
    initialize(builder);
  }

  public static NewsComponent.Builder newBuilder() {
    return new NewsBuilder();
  }

  /**
   * The adapter provider must exist before the presenter provider, which consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewsBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.newsModelProvider =
        DoubleCheck.provider(
            NewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must be assigned before the layout-manager provider below, because that factory captures
    // this field's value when it is created; assigned later, it would capture null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter factory takes no providers, so the adapter depends on neither the view nor the
    // AppComponent.
    this.articleAdapterProvider = DoubleCheck.provider(ArticleAdapterFactory.create());
    // The raw cast drops the model provider's type argument so the call compiles against the
    // factory parameter whatever type argument that declares; the unchecked suppression on
    // initialize covers this cast.
    this.newsPresenterProvider =
        DoubleCheck.provider(
            NewsPresenterFactory.create(
                (Provider) newsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                articleAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ArticleLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void injectFragment(NewsFragment fragment) {
    // The fragment is filled in place, so the returned reference is not needed.
    injectNewsFragment(fragment);
  }

  /**
   * Whichever of the presenter or the fragment first calls the adapter provider's get() creates
   * the adapter, and the other receives the cached one. A second fragment injected from this
   * component would receive the same presenter, adapter and layout manager, and a RecyclerView
   * LayoutManager can serve only one RecyclerView at a time.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    NewsFragmentMembersInjector.injectAdapter(instance, articleAdapterProvider.get());
    NewsFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // entering the graph; the five provider classes below do the same for their own accessors.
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
  public static final class NewsBuilder implements NewsComponent.Builder {
    public ArticleContract.ArticleView view;

    public AppComponent appComponent;

    public NewsBuilder() {}

    @Override
    public NewsBuilder view(ArticleContract.ArticleView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NewsBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewsComponent build() {
      // Checked before view, so with neither set the exception names AppComponent, as its
      // canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ArticleContract.ArticleView.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own memoized objects, even from the same
      // builder.
      return new DaggerNewsComponent(this);
    }
  }
}
