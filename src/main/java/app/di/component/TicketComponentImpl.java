/*
 * Builds and holds the provider graph behind TicketComponent, then fills a TicketActivity's
 * presenter, pager-adapter input, fragment list and titles from it. Builder gathers the
 * AppComponent and ProfileView, initialize wires the providers once, and inject reads them.
 * Providers backed by AppComponent ask it again on each get. The model, presenter, fragment
 * manager, fragments and titles are wrapped in DoubleCheck and created once per component
 * instance. Unlike the specialty component, the titles here are derived from the bound view.
 */
package app.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bradelia.leyangxia.mvp.model.TicketModel;
import com.bradelia.leyangxia.mvp.presenter.TicketPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.di.module.TicketFragmentListFactory;
import app.di.module.ProvidedStringListFactory;
import app.di.module.TicketFragmentManagerFactory;
import app.mvp.contract.ProfileContract;
import app.di.model.TicketModelFactory;
import app.inject.presenter.TicketPresenterFactory;
import app.di.activity.TicketActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import androidx.fragment.app.FragmentManager;

public final class TicketComponentImpl implements TicketComponent {
  /**
   * Because DoubleCheck caches the presenter, repeated injection through the same component reuses
   * one presenter.
   */
  public Provider<TicketPresenter> ticketPresenterProvider;

  public Provider<FragmentManager> fragmentManagerProvider;

  public Provider<List<Fragment>> fragmentsProvider;

  /**
   * Built from the bound ProfileView and cached after its first get.
   */
  public Provider<List<String>> titlesProvider;

  public GsonProvider gsonProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public RepositoryManagerProvider repositoryManagerProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The cached model is assembled from the repository manager, Gson and Application providers and
   * passed to the presenter factory as a provider.
   */
  public Provider<TicketModel> ticketModelProvider;

  /**
   * Wraps the instance from Builder.setView, so every get returns that same view.
   */
  public Provider<ProfileContract.ProfileView> ticketViewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Expects a Builder with both inputs already set, as Builder.build checks before calling it.
   */
  public TicketComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static TicketComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.ticketModelProvider =
        DoubleCheck.provider(
            TicketModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.ticketViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.ticketPresenterProvider =
        DoubleCheck.provider(
            TicketPresenterFactory.create(
                (Provider) ticketModelProvider,
                ticketViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The fragment manager is derived from the bound view.
    this.fragmentManagerProvider =
        DoubleCheck.provider(TicketFragmentManagerFactory.create(ticketViewProvider));
    // The fragment list comes from a factory with no inputs.
    this.fragmentsProvider = DoubleCheck.provider(TicketFragmentListFactory.create());
    this.titlesProvider =
        DoubleCheck.provider(ProvidedStringListFactory.create(ticketViewProvider));
  }

  @Override
  public void inject(TicketActivity arg0) {
    injectTicketActivity(arg0);
  }

  /**
   * Sets the presenter first through the BaseActivity injector, then the pager-adapter input,
   * fragments and titles. All values are cached, so a second call on this component supplies the
   * same objects.
   */
  private TicketActivity injectTicketActivity(TicketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, ticketPresenterProvider.get());
    TicketActivityInjector.injectPagerAdapter(instance, fragmentManagerProvider.get());
    TicketActivityInjector.injectFragments(instance, fragmentsProvider.get());
    TicketActivityInjector.injectTitles(instance, titlesProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build reports the
   * first one that was never set.
   */
  public static final class Builder implements TicketComponent.Builder {
    public AppComponent appComponent;

    public ProfileContract.ProfileView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(ProfileContract.ProfileView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TicketComponent build() {
      // For example, building with only setView called throws IllegalStateException naming
      // AppComponent, and the view check is never reached.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ProfileContract.ProfileView.class.getCanonicalName() + " must be set");
      }
      return new TicketComponentImpl(this);
    }
  }

  /**
   * Each nested provider forwards to one AppComponent accessor on every get, without caching, and
   * turns a null result into a NullPointerException with the message shown.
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
   * Feeds TicketModelFactory, so a null repository manager only fails when the model is first
   * requested.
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
