/*
 * Wires MyOrderActivity's dependencies by hand. MyOrderBuilder collects the view and the
 * AppComponent, initialize turns them into a chain of providers, and inject pulls the presenter,
 * FragmentManager, fragment list and title list from that chain into the activity. Six small
 * providers forward to AppComponent methods and throw NullPointerException when one returns null.
 * The model, presenter, FragmentManager and both lists are wrapped in DoubleCheck, so each is
 * created once per component on its first get(). A second inject on the same component therefore
 * hands over the same objects.
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.di.activity.MyOrderActivityInjector;
import app.di.model.MyOrderModelFactory;
import app.di.module.MyOrderTitleListFactory;
import app.di.module.MyOrderFragmentListFactory;
import app.di.module.MyOrderFragmentManagerFactory;
import app.inject.presenter.MyOrderPresenterFactory;
import app.mvp.contract.AboutContract;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;
import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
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
 * Builds the object graph for MyOrderActivity; the fragment and title lists are memoized, so the
 * activity fills the same instances it was given.
 */
public final class MyOrderComponentImpl implements MyOrderComponent {
  /**
   * None of the AppComponent-backed providers caches; each get() calls through again, so reuse
   * comes only from the DoubleCheck wrappers set up in initialize.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: MyOrderModelFactory's wiring runs only on the first get(), which the presenter
   * factory triggers.
   */
  public Provider<MyOrderModel> myOrderModelProvider;

  /**
   * Wraps the exact view object given to the builder and returns that same object on every get().
   */
  public Provider<AboutContract.AboutView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter; it is created on the first inject, when injectMyOrderActivity asks for it.
   */
  public Provider<MyOrderPresenter> myOrderPresenterProvider;

  public Provider<FragmentManager> fragmentManagerProvider;

  public Provider<List<Fragment>> fragmentListProvider;

  public Provider<List<String>> titleListProvider;

  /**
   * Normally reached through MyOrderBuilder.build(), which has already rejected a missing view or
   * AppComponent.
   */
  public MyOrderComponentImpl(MyOrderBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder typed as the interface; view(...) and appComponent(...) may be chained
   * in either order before build().
   */
  public static Builder builder() {
    return new MyOrderBuilder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, because a field
   * that is still unassigned would be passed in as null. The raw (Provider) cast on the model
   * provider is what the unchecked suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyOrderBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.myOrderModelProvider =
        DoubleCheck.provider(
            MyOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.myOrderPresenterProvider =
        DoubleCheck.provider(
            MyOrderPresenterFactory.create(
                (Provider) myOrderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The FragmentManager is derived from the bound view and memoized, so there is one instance
    // per component.
    this.fragmentManagerProvider = DoubleCheck.provider(MyOrderFragmentManagerFactory.create(viewProvider));
    // Both lists are memoized, so every get() returns the same list objects that the activity
    // receives and fills.
    this.fragmentListProvider = DoubleCheck.provider(MyOrderFragmentListFactory.create());
    this.titleListProvider = DoubleCheck.provider(MyOrderTitleListFactory.create());
  }

  @Override
  public void inject(MyOrderActivity activity) {
    injectMyOrderActivity(activity);
  }

  /**
   * Sets the presenter through the base activity's injector first, then the three screen-specific
   * fields. Each get() creates its object on the first call only.
   */
  private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myOrderPresenterProvider.get());
    MyOrderActivityInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    MyOrderActivityInjector.injectOrderFragments(instance, fragmentListProvider.get());
    MyOrderActivityInjector.injectOrderTitles(instance, titleListProvider.get());
    return instance;
  }

  /**
   * Calls AppComponent.repositoryManager() on every get(); a null result throws
   * NullPointerException with the message below instead of entering the graph. The five providers
   * that follow use the same pattern for their own AppComponent method.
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
   * Setters reject null at once; build() rejects a setter that was never called.
   */
  public static final class MyOrderBuilder implements Builder {
    /**
     * Held until build(); the setter rejects null, so it stays null only if view(...) was never
     * called.
     */
    public AboutContract.AboutView view;

    public AppComponent appComponent;

    @Override
    public MyOrderBuilder view(AboutContract.AboutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyOrderBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyOrderComponent build() {
      // AppComponent is checked first, so when both values are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AboutContract.AboutView.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read once, inside initialize; setters called on this builder
      // afterwards do not change the component already built.
      return new MyOrderComponentImpl(this);
    }
  }
}
