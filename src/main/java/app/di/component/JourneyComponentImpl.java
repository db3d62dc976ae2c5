/*
 * Wires a JourneyFragment from an AppComponent and a MyTripView handed to the builder. initialize
 * sets up all providers once. Six nested providers forward each request to AppComponent and reject
 * a null answer, while the model, adapter, presenter and layout manager sit behind DoubleCheck.
 * inject then writes the presenter, adapter and layout manager into the fragment. Callers normally
 * go through builder(), whose build() checks that view() and appComponent() were both called.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.model.JourneyModelFactory;
import app.di.module.JourneyAdapterFactory;
import app.di.module.JourneyLayoutManagerFactory;
import app.inject.presenter.JourneyPresenterFactory;
import app.mvp.contract.MyTripContract;
import app.ticket.inject.JourneyFragmentMembersInjector;
import app.ui.adapter.JourneyAdapter;

import com.bradelia.leyangxia.mvp.model.JourneyModel;
import com.bradelia.leyangxia.mvp.presenter.JourneyPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.JourneyFragment;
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
 * Builds the object graph for JourneyFragment; the adapter is memoized before the presenter so
 * the presenter fills the adapter the fragment shows.
 */
public final class JourneyComponentImpl implements JourneyComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The first get() builds the model from the repository manager, Gson and Application providers;
   * DoubleCheck returns that object afterwards.
   */
  public Provider<JourneyModel> journeyModelProvider;

  public Provider<MyTripContract.MyTripView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * This one provider is handed to the presenter factory and also read in injectJourneyFragment;
   * DoubleCheck makes both sides receive a single object.
   */
  public Provider<JourneyAdapter> journeyAdapterProvider;

  public Provider<JourneyPresenter> journeyPresenterProvider;

  public Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Checks nothing itself; a missing view or AppComponent is caught in build() before this runs.
   */
  public JourneyComponentImpl(JourneyBuilder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new JourneyBuilder();
  }

  /**
   * Each field must be assigned before a later factory receives it; moving the
   * journeyAdapterProvider line below the presenter factory would pass that factory a null
   * provider. Nested providers only keep the AppComponent here, so AppComponent is first queried
   * on a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final JourneyBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.journeyModelProvider =
        DoubleCheck.provider(
            JourneyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.journeyAdapterProvider = DoubleCheck.provider(JourneyAdapterFactory.create());
    // The raw (Provider) cast removes the model provider's type argument, so no generic check
    // applies to it; @SuppressWarnings on the method covers that unchecked conversion. Besides the
    // model, view and AppComponent providers, the last argument gives the presenter the adapter
    // provider.
    this.journeyPresenterProvider =
        DoubleCheck.provider(
            JourneyPresenterFactory.create(
                (Provider) journeyModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                journeyAdapterProvider));
    // The layout manager factory is given the view provider, the same one the presenter receives.
    this.layoutManagerProvider = DoubleCheck.provider(JourneyLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(JourneyFragment fragment) {
    injectJourneyFragment(fragment);
  }

  /**
   * Presenter, adapter, then layout manager. Whichever call first reaches the adapter provider's
   * get() creates the adapter, and every later call, including the one here, returns it. A second
   * inject on this component would hand the second fragment the same three objects.
   */
  private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, journeyPresenterProvider.get());
    JourneyFragmentMembersInjector.injectAdapter(instance, journeyAdapterProvider.get());
    JourneyFragmentMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Asks AppComponent on every get() and caches nothing; a null from repositoryManager() becomes a
   * NullPointerException carrying the message shown. The five providers after it repeat this for
   * gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
  public static final class JourneyBuilder implements Builder {
    public MyTripContract.MyTripView view;

    public AppComponent appComponent;

    /**
     * Both setters throw NullPointerException on null at once; a repeated call overwrites the
     * earlier value.
     */
    @Override
    public JourneyBuilder view(MyTripContract.MyTripView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JourneyBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is tested before view, so if neither was set the error names AppComponent only:
     * "com.jess.arms.di.component.AppComponent must be set".
     */
    @Override
    public JourneyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyTripContract.MyTripView.class.getCanonicalName() + " must be set");
      }
      return new JourneyComponentImpl(this);
    }
  }
}
