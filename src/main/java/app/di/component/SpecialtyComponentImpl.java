/*
 * Builds and holds the provider graph behind SpecialtyComponent, then uses it to fill a
 * SpecialtyActivity's presenter, titles, pager-adapter input and fragment list. Builder gathers
 * the AppComponent and the View2, initialize wires the providers once, and inject pulls values
 * from them. Providers backed by AppComponent ask it again on every get. The model, presenter,
 * titles, fragment manager and fragments are wrapped in DoubleCheck, so each is created once per
 * component instance and then reused.
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bradelia.leyangxia.mvp.model.SpecialtyModel;
import com.bradelia.leyangxia.mvp.presenter.SpecialtyPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SpecialtyActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.di.module.ProvideFragmentListFactory;
import app.di.module.ProvideSpecialtyFragmentManagerFactory;
import app.di.module.ProvideSpecialtyStringListFactory;
import app.mvp.contract.GoodsBannerContract;
import app.di.model.SpecialtyModelFactory;
import app.inject.presenter.SpecialtyPresenterFactory;
import app.di.activity.SpecialtyActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import androidx.fragment.app.FragmentManager;

public final class SpecialtyComponentImpl implements SpecialtyComponent {
  /**
   * Because DoubleCheck caches the presenter, injecting twice through the same component hands
   * over the same presenter object.
   */
  public Provider<SpecialtyPresenter> specialtyPresenterProvider;

  public Provider<List<String>> titlesProvider;

  public Provider<FragmentManager> fragmentManagerProvider;

  public Provider<List<Fragment>> fragmentsProvider;

  public GsonProvider gsonProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public RepositoryManagerProvider repositoryManagerProvider;

  public ApplicationProvider applicationProvider;

  /**
   * This cached model is built from the repository manager, Gson and Application providers, and
   * the presenter factory receives this provider rather than a finished model.
   */
  public Provider<SpecialtyModel> specialtyModelProvider;

  /**
   * Wraps the instance from Builder.setView, so every get returns that same view object.
   */
  public Provider<GoodsBannerContract.View2> specialtyViewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Expects a Builder whose appComponent and view are already set, as Builder.build ensures before
   * calling it.
   */
  public SpecialtyComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static SpecialtyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.specialtyModelProvider =
        DoubleCheck.provider(
            SpecialtyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.specialtyViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.specialtyPresenterProvider =
        DoubleCheck.provider(
            SpecialtyPresenterFactory.create(
                (Provider) specialtyModelProvider,
                specialtyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The titles come from a factory with no inputs and are cached for the lifetime of this
    // component.
    this.titlesProvider =
        DoubleCheck.provider(ProvideSpecialtyStringListFactory.create());
    // The fragment manager is derived from the bound view, so it depends on whatever View2 was
    // passed to setView.
    this.fragmentManagerProvider =
        DoubleCheck.provider(
            ProvideSpecialtyFragmentManagerFactory.create(specialtyViewProvider));
    this.fragmentsProvider =
        DoubleCheck.provider(ProvideFragmentListFactory.create());
  }

  @Override
  public void inject(SpecialtyActivity arg0) {
    injectSpecialtyActivity(arg0);
  }

  /**
   * Sets the presenter first through the BaseActivity injector, then the activity's own fields.
   * Every value comes from a cached provider, so a second call on the same component reuses the
   * same presenter, titles, manager and fragment list.
   */
  private SpecialtyActivity injectSpecialtyActivity(SpecialtyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, specialtyPresenterProvider.get());
    SpecialtyActivityInjector.injectTitles(instance, titlesProvider.get());
    SpecialtyActivityInjector.injectPagerAdapter(instance, fragmentManagerProvider.get());
    SpecialtyActivityInjector.injectFragments(instance, fragmentsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and build reports whichever input was never set.
   */
  public static final class Builder implements SpecialtyComponent.Builder {
    public AppComponent appComponent;

    public GoodsBannerContract.View2 view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(GoodsBannerContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpecialtyComponent build() {
      // For example, calling setView and then build without setAppComponent throws
      // IllegalStateException naming AppComponent. The AppComponent check runs first, so when both
      // inputs are missing only that one is reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            GoodsBannerContract.View2.class.getCanonicalName() + " must be set");
      }
      return new SpecialtyComponentImpl(this);
    }
  }

  /**
   * Each nested provider forwards to one AppComponent accessor on every get, with no caching. A
   * null result becomes a NullPointerException carrying the message shown.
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

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
   * Feeds SpecialtyModelFactory, so a null repository manager from AppComponent only fails once
   * the model is first requested.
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
   * In this component it is used only by the presenter factory.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
