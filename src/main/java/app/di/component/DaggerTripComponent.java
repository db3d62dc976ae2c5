/*
 * Assembles the trip fragment's dependencies from an AppComponent and a review view. The builder's
 * fragment() and appComponent() setters fill two fields, and build() checks them. initialize links
 * the providers: the AppComponent-backed ones without caching, plus a memoized model, presenter,
 * FragmentManager, fragment list and title list. injectFragment then writes the presenter,
 * FragmentManager, fragment list and title list into the fragment. The six nested provider classes
 * each forward one AppComponent accessor and reject a null result.
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.model.OrderModelFactory;
import app.di.module.OrderFragmentListFactory;
import app.di.module.OrderFragmentManagerFactory;
import app.di.module.OrderNameListFactory;
import app.inject.presenter.OrderPresenterFactory;
import app.mvp.contract.ReviewContract;
import app.ticket.inject.TripFragment_MembersInjector;

import com.bradelia.leyangxia.mvp.model.OrderModel;
import com.bradelia.leyangxia.mvp.presenter.OrderPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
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
 * Builds the object graph for TripFragment; the page and title lists are memoized, so the
 * fragment refills the same instances on every rebuild.
 */
public final class DaggerTripComponent implements TripComponent {
  /**
   * Not memoized: each get() asks the AppComponent again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<OrderModel> orderModelProvider;

  /**
   * Wraps the one view passed to the builder; every get() returns it.
   */
  public Provider<ReviewContract.ReviewView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Memoized; unlike the two lists, its factory is given the view provider.
   */
  public Provider<FragmentManager> fragmentManagerProvider;

  /**
   * One list object per component, so every get() and the fragment see the same instance.
   */
  public Provider<List<Fragment>> fragmentListProvider;

  public Provider<List<String>> titleListProvider;

  /**
   * The builder is read only in initialize and not kept, so later changes to it do not reach this
   * component.
   */
  public DaggerTripComponent(TripBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new builder with both fields null.
   */
  public static Builder builder() {
    return new TripBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TripBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.orderModelProvider =
        DoubleCheck.provider(
            OrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Assigned before the presenter and FragmentManager providers, whose factories capture this
    // field when they are created; assigned later, they would capture null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast drops the model provider's type argument so the call compiles against the
    // factory parameter; the unchecked suppression on initialize exists for it.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenterFactory.create(
                (Provider) orderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.fragmentManagerProvider = DoubleCheck.provider(OrderFragmentManagerFactory.create(viewProvider));
    // The list factories take no arguments, so the lists depend on neither the view nor the
    // AppComponent.
    this.fragmentListProvider = DoubleCheck.provider(OrderFragmentListFactory.create());
    this.titleListProvider = DoubleCheck.provider(OrderNameListFactory.create());
  }

  @Override
  public void injectFragment(TripFragment fragment) {
    // Fills the fragment in place; the returned reference is dropped.
    injectTripFragment(fragment);
  }

  /**
   * Sets the presenter first, then the FragmentManager, page list and title list. All four
   * providers are memoized, so a second fragment injected from the same component would get the
   * same four objects.
   */
  private TripFragment injectTripFragment(TripFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    TripFragment_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    TripFragment_MembersInjector.injectFragments(instance, fragmentListProvider.get());
    TripFragment_MembersInjector.injectTitles(instance, titleListProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message; the five
      // provider classes below apply the same rule to their accessors.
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
  public static final class TripBuilder implements Builder {
    /**
     * Null until fragment() is called, despite the setter's name; build() reads null as unset.
     */
    public ReviewContract.ReviewView view;

    public AppComponent appComponent;

    @Override
    public TripBuilder fragment(ReviewContract.ReviewView view) {
      // A later call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TripBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TripComponent build() {
      // Tested first, so with neither setter called the exception names AppComponent, as its
      // canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ReviewContract.ReviewView.class.getCanonicalName() + " must be set");
      }
      // Each build() gives a new component with new memoized objects, even from the same builder.
      return new DaggerTripComponent(this);
    }
  }
}
