/*
 * Wires CheckstandActivity. The builder takes an AppComponent and a WechatPayView, the constructor
 * runs initialize once, and inject gives the activity its presenter. Application-wide objects come
 * from AppComponent on demand through Provider adapters that reject a null answer. DoubleCheck
 * memoizes the CheckstandModel and the presenter, so one component hands every inject call the
 * same presenter over the same model.
 */
package app.di.component;

import android.app.Application;

import app.di.activity.CheckstandActivityInjector;
import app.di.model.CheckstandModelFactory;
import app.inject.presenter.CheckstandPresenterFactory;
import app.mvp.contract.WechatPayContract;

import com.bradelia.leyangxia.mvp.model.CheckstandModel;
import com.bradelia.leyangxia.mvp.presenter.CheckstandPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.google.gson.Gson;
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
 * Builds the object graph for CheckstandActivity: the WeChat pay model and presenter, cached per
 * component instance.
 */
public final class DaggerCheckstandComponent implements CheckstandComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Created on first get() and reused by every later request from this component.
   */
  public Provider<CheckstandModel> checkstandModelProvider;

  /**
   * Returns the view given to the builder, the same object each time.
   */
  public Provider<WechatPayContract.WechatPayView> checkstandViewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<CheckstandPresenter> checkstandPresenterProvider;

  /**
   * Expects a builder that passed build(); a null view would make InstanceFactory.create throw in
   * initialize.
   */
  public DaggerCheckstandComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh builder per call, so separate components never share a model or presenter.
   */
  public static CheckstandComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from the repository manager, Gson and application providers, but only on first get().
    this.checkstandModelProvider =
        DoubleCheck.provider(
            CheckstandModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.checkstandViewProvider = InstanceFactory.create(builder.checkstandView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The unchecked raw cast lets the CheckstandModel provider reach a factory declared with a
    // different generic type.
    this.checkstandPresenterProvider =
        DoubleCheck.provider(
            CheckstandPresenterFactory.create(
                (Provider) checkstandModelProvider,
                checkstandViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CheckstandActivity checkstandActivity) {
    // A new injector is made per call, but it wraps the memoized provider, so the presenter is
    // reused.
    CheckstandActivityInjector.create(checkstandPresenterProvider).injectMembers(checkstandActivity);
  }

  /**
   * Asks AppComponent anew on each get(); a null answer throws NullPointerException with this
   * message.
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

  /**
   * Same lazy, null-rejecting lookup, for the image loader.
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
   * Each setter rejects null at once and returns this builder for chaining; build() then rejects
   * any setter never called.
   */
  public static final class Builder implements CheckstandComponent.Builder {
    public WechatPayContract.WechatPayView checkstandView;

    public AppComponent appComponent;

    @Override
    public Builder checkstandView(WechatPayContract.WechatPayView view) {
      this.checkstandView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckstandComponent build() {
      // Checked first, so with neither setter called the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (checkstandView == null) {
        throw new IllegalStateException(
            WechatPayContract.WechatPayView.class.getCanonicalName() + " must be set");
      }
      // Setter calls after this point do not reach the component, which has already copied what it
      // uses.
      return new DaggerCheckstandComponent(this);
    }
  }
}
