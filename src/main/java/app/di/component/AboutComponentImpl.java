/*
 * Wires AboutActivity by hand in the form of a Dagger component. The builder collects an
 * AppComponent and the view, the constructor runs initialize once, and inject gives the activity
 * its presenter. Application-wide objects are read from AppComponent on demand through small
 * Provider adapters that turn a null answer into a NullPointerException. The model and presenter
 * are wrapped in DoubleCheck, so each is created on first use and then reused for the life of this
 * component.
 */
package app.di.component;

import android.app.Application;

import app.di.activity.AboutActivityInjector;
import app.di.model.AboutModelFactory;
import app.inject.presenter.AboutPresenterFactory;
import app.mvp.contract.CommonContract;

import com.bradelia.leyangxia.mvp.model.AboutModel;
import com.bradelia.leyangxia.mvp.presenter.AboutPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.AboutActivity;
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
 * Builds the object graph for AboutActivity: its presenter over AboutModel (bound as the
 * CommonModel) and the bound CommonView.
 */
public final class AboutComponentImpl implements AboutComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized, so the presenter factory gets this one AboutModel however often it asks.
   */
  public Provider<AboutModel> aboutModelProvider;

  /**
   * Returns the exact view object given to the builder on every get().
   */
  public Provider<CommonContract.CommonView> aboutViewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized, so repeated inject calls on one component hand out the same presenter.
   */
  public Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Relies on build() having checked the builder; a null view would make InstanceFactory.create
   * throw here.
   */
  public AboutComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives a fresh builder, and each built component has its own model and presenter.
   */
  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.aboutModelProvider =
        DoubleCheck.provider(
            AboutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.aboutViewProvider = InstanceFactory.create(builder.aboutView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The unchecked raw cast lets the AboutModel provider be passed where the factory expects a
    // different generic type, which is why the method suppresses unchecked warnings.
    this.aboutPresenterProvider =
        DoubleCheck.provider(
            AboutPresenterFactory.create(
                (Provider) aboutModelProvider,
                aboutViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    // A new injector is made per call, but it wraps the memoized presenter provider, so the
    // presenter itself is not rebuilt.
    AboutActivityInjector.create(aboutPresenterProvider).injectMembers(activity);
  }

  /**
   * Keeps only the AppComponent and asks it anew on each get(); a null answer fails here with the
   * message, not later inside the model.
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
   * Same on-demand, null-rejecting lookup, for Gson.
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

  /**
   * Same pattern for AppManager, the last of the presenter's inputs.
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
   * Setters reject null at once; build() rejects a setter that was never called, checking
   * appComponent before the view.
   */
  public static final class Builder implements AboutComponent.Builder {
    public CommonContract.CommonView aboutView;

    public AppComponent appComponent;

    @Override
    public Builder aboutView(CommonContract.CommonView view) {
      this.aboutView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AboutComponent build() {
      // With both fields missing, this check fires first, so the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (aboutView == null) {
        throw new IllegalStateException(
            CommonContract.CommonView.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize reads its fields once, so later setter calls on it
      // do not affect this component.
      return new AboutComponentImpl(this);
    }
  }
}
