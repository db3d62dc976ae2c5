/*
 * Wires FindFragment's dependencies. initialize wraps the AppComponent and a FindTypeView into
 * providers, builds the model and presenter, and adds a FragmentManager provider built from the
 * view provider. It also adds input-free providers for a fragment list and a FindType list.
 * injectFindFragment writes the presenter through the base-fragment injector and the other three
 * values through the fragment's own injector. All non-wrapper providers are memoized per
 * component, so repeat injections from one component reuse the same objects. Build a component
 * with builder(), view and appComponent, then build().
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.model.FindModelFactory;
import app.di.module.FindTypeListFactory;
import app.di.module.FindFragmentListFactory;
import app.di.module.FindFragmentManagerFactory;
import app.inject.presenter.FindPresenterFactory;
import app.mvp.contract.FindTypeContract;
import app.ticket.inject.FindFragmentMembersInjector;

import com.bradelia.leyangxia.mvp.model.FindModel;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.bradelia.leyangxia.mvp.presenter.FindPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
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

/**
 * Builds the object graph for FindFragment; the page list and the type list are memoized, so the
 * fragment keeps one list of each for its lifetime.
 */
public final class DaggerFindFragmentComponent implements FindFragmentComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: the model factory runs on the first get() only.
   */
  public Provider<FindModel> findModelProvider;

  /**
   * Constant provider returning the builder's view. It feeds the presenter and FragmentManager
   * factories.
   */
  public Provider<FindTypeContract.FindTypeView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized, so one presenter serves every injection from this component.
   */
  public Provider<FindPresenter> findPresenterProvider;

  /**
   * Memoized; its factory's only input is the view provider.
   */
  public Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Memoized; its factory takes no inputs.
   */
  public Provider<List<Fragment>> fragmentListProvider;

  public Provider<List<FindType>> findTypeListProvider;

  /**
   * Runs initialize once; the builder is not referenced afterwards.
   */
  public DaggerFindFragmentComponent(FindBuilder builder) {
    initialize(builder);
  }

  public static FindFragmentComponent.Builder builder() {
    return new FindBuilder();
  }

  /**
   * Each factory receives providers as arguments at creation, so a provider assigned after the
   * line that uses it would be passed as null. The unchecked warnings stem from the raw Provider
   * cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FindBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck delays the repository manager, Gson and Application lookups until the model is
    // first requested.
    this.findModelProvider =
        DoubleCheck.provider(
            FindModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so this wrapper never holds null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model provider is passed through a raw Provider cast, so its element type is not checked
    // against the factory parameter.
    this.findPresenterProvider =
        DoubleCheck.provider(
            FindPresenterFactory.create(
                (Provider) findModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Must follow viewProvider's assignment, because the factory receives that provider.
    this.fragmentManagerProvider =
        DoubleCheck.provider(FindFragmentManagerFactory.create(viewProvider));
    // The two list factories take no inputs, so their placement in initialize is free.
    this.fragmentListProvider = DoubleCheck.provider(FindFragmentListFactory.create());
    this.findTypeListProvider = DoubleCheck.provider(FindTypeListFactory.create());
  }

  @Override
  public void inject(FindFragment fragment) {
    // The helper's return value is dropped; injection changes the fragment in place.
    injectFindFragment(fragment);
  }

  /**
   * The presenter goes through the base-fragment injector and the remaining three values through
   * FindFragmentMembersInjector. Each get() after the first returns the cached object.
   */
  private FindFragment injectFindFragment(FindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    FindFragmentMembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    // The fragment list is memoized, so it is the same List object each time this component
    // injects.
    FindFragmentMembersInjector.injectFragments(instance, fragmentListProvider.get());
    FindFragmentMembersInjector.injectTypes(instance, findTypeListProvider.get());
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class FindBuilder implements FindFragmentComponent.Builder {
    /**
     * Public, so it can be set without the setter's null check; build() still rejects null.
     */
    public FindTypeContract.FindTypeView view;

    public AppComponent appComponent;

    public FindBuilder() {}

    @Override
    public FindBuilder view(FindTypeContract.FindTypeView view) {
      // A null view throws NullPointerException at this call, not at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FindBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindFragmentComponent build() {
      // appComponent is checked first, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            FindTypeContract.FindTypeView.class.getCanonicalName() + " must be set");
      }
      // The new component reads both fields only once, in initialize.
      return new DaggerFindFragmentComponent(this);
    }
  }
}
