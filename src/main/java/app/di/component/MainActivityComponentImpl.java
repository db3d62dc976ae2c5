/*
 * Wires MainActivity from an AppComponent and a BaseUrlView handed to the builder. initialize sets
 * up every provider once. Six nested providers forward each request to AppComponent and reject a
 * null answer, while the model, presenter, FragmentManager, the four tab fragments and the
 * fragment list are wrapped in DoubleCheck. inject calls no get() itself; it hands eight providers
 * to a new MainActivityInjector and calls injectMembers on the activity. builder() returns the
 * nested Builder, whose build() checks that appComponent() and view() were both called.
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.activity.MainActivityInjector;
import app.di.model.MainModelFactory;
import app.di.module.OwnerFragmentFactory;
import app.di.module.ProvideFindFragmentFactory;
import app.di.module.ProvideFragmentManagerFactory;
import app.di.module.ProvideHomeFragmentFactory;
import app.di.module.ProvideMainFragmentListFactory;
import app.di.module.ProvideTripFragmentFactory;
import app.inject.presenter.MainPresenterFactory;
import app.mvp.contract.BaseUrlContract;

import com.bradelia.leyangxia.mvp.model.MainModel;
import com.bradelia.leyangxia.mvp.presenter.MainPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.google.gson.Gson;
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
 * Builds the object graph for MainActivity; every MainModule binding is activity-scoped, so the
 * injected fragments and the fragment list are one instance each per component.
 */
public final class MainActivityComponentImpl implements MainActivityComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The first get() builds the model from the repository manager, Gson and Application providers;
   * DoubleCheck keeps and returns that object afterwards.
   */
  public Provider<MainModel> mainModelProvider;

  public Provider<BaseUrlContract.BaseUrlView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<MainPresenter> mainPresenterProvider;

  /**
   * Built from the view provider; memoized so every request in this component sees one
   * FragmentManager.
   */
  public Provider<FragmentManager> fragmentManagerProvider;

  public Provider<HomeFragment> homeFragmentProvider;

  public Provider<FindFragment> findFragmentProvider;

  public Provider<TripFragment> tripFragmentProvider;

  public Provider<OwnerFragment> ownerFragmentProvider;

  /**
   * Its factory gets none of the four fragment providers, so this provider alone does not put
   * those fragments into the list.
   */
  public Provider<List<Fragment>> fragmentListProvider;

  /**
   * Performs no checks; build() catches an unset view or AppComponent before this is reached.
   */
  public MainActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * The return type is qualified because the nested class Builder shadows the interface's simple
   * name inside this class; the caller sees only the interface.
   */
  public static MainActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in the order they are used: viewProvider must be set before the presenter
   * and FragmentManager factories take it, or they would capture null. The nested providers just
   * store the AppComponent, so none of its methods run until a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast strips the model provider's type argument, leaving no generic check
    // on it; @SuppressWarnings on initialize covers that unchecked conversion.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.fragmentManagerProvider =
        DoubleCheck.provider(ProvideFragmentManagerFactory.create(viewProvider));
    // These four fragment factories receive no other provider, so creating a fragment depends on
    // nothing else in this graph.
    this.homeFragmentProvider = DoubleCheck.provider(ProvideHomeFragmentFactory.create());
    this.findFragmentProvider = DoubleCheck.provider(ProvideFindFragmentFactory.create());
    this.tripFragmentProvider = DoubleCheck.provider(ProvideTripFragmentFactory.create());
    this.ownerFragmentProvider = DoubleCheck.provider(OwnerFragmentFactory.create());
    this.fragmentListProvider = DoubleCheck.provider(ProvideMainFragmentListFactory.create());
  }

  /**
   * A new MainActivityInjector is created on every call. rxErrorHandlerProvider is passed
   * unwrapped, so each of its get() calls reaches AppComponent, while the other seven providers
   * are DoubleCheck-wrapped and return one memoized instance per component.
   */
  @Override
  public void inject(MainActivity activity) {
    MainActivityInjector.create(
            mainPresenterProvider,
            fragmentManagerProvider,
            homeFragmentProvider,
            findFragmentProvider,
            tripFragmentProvider,
            ownerFragmentProvider,
            fragmentListProvider,
            rxErrorHandlerProvider)
        .injectMembers(activity);
  }

  /**
   * Asks AppComponent on each get() and caches nothing; a null repositoryManager() result throws
   * NullPointerException with the message shown. The following five providers repeat the pattern
   * for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
   * Setters reject null at once; build() rejects a setter that was never called, checking
   * appComponent before view.
   */
  public static final class Builder implements MainActivityComponent.Builder {
    public BaseUrlContract.BaseUrlView view;

    public AppComponent appComponent;

    /**
     * Null is rejected with NullPointerException right away, in both setters; a second call
     * overwrites the first value.
     */
    @Override
    public Builder view(BaseUrlContract.BaseUrlView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is checked first, so with neither setter called the message is
     * "com.jess.arms.di.component.AppComponent must be set"; the view's check names
     * BaseUrlContract.BaseUrlView's canonical name.
     */
    @Override
    public MainActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            BaseUrlContract.BaseUrlView.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }
  }
}
