/*
 * Wires TripOrderDtailsActivity from an AppComponent and an OrderDetailView handed to the builder.
 * initialize sets up all providers once, in dependency order. Six small nested providers forward
 * each request to AppComponent and reject a null answer. The model, presenter, adapter and layout
 * manager are wrapped in DoubleCheck. inject then pulls the presenter, adapter and layout manager
 * and writes them into the activity's fields, and callers normally reach the component through
 * builder(), whose build() demands that both initialize(AppComponent) and inject(view) were
 * called.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.activity.TripOrderDetailsActivityInjector;
import app.di.model.TripDetailsModelFactory;
import app.di.module.PeopleAdapterFactory;
import app.di.module.TravelLayoutManagerFactory;
import app.inject.presenter.TripDetailsPresenterFactory;
import app.mvp.contract.OrderDetailContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.TripDtailsModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.bradelia.leyangxia.mvp.presenter.TripDtailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TripOrderDtailsActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Builds the object graph for TripOrderDtailsActivity; the traveller adapter and layout manager
 * are memoized, one per component.
 */
public final class DaggerTripOrderDetailsComponent implements TripOrderDetailsComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The first get() builds the model from the repository manager, Gson and Application providers
   * and DoubleCheck keeps it; later calls return that same object.
   */
  public Provider<TripDtailsModel> tripDtailsModelProvider;

  /**
   * Holds the view set on the builder; each get() returns that exact object, and both the
   * presenter and layout manager factories receive it.
   */
  public Provider<OrderDetailContract.OrderDetailView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<TripDtailsPresenter> tripDtailsPresenterProvider;

  public Provider<BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder>> peopleAdapterProvider;

  public Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Runs no checks of its own; build() is where a missing AppComponent or view is caught before
   * this constructor is reached.
   */
  public DaggerTripOrderDetailsComponent(TripOrderDetailsBuilder builder) {
    initialize(builder);
  }

  /**
   * Each builder yields a separate component with its own DoubleCheck wrappers, so instances
   * memoized in one are not handed out by another.
   */
  public static Builder builder() {
    return new TripOrderDetailsBuilder();
  }

  /**
   * Assignment order follows use: a provider must already be in its field before a later factory
   * receives it, e.g. tripDtailsModelProvider before the presenter factory, or that factory would
   * capture null. The nested providers only store the AppComponent here, so AppComponent methods
   * first run on a get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TripOrderDetailsBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.tripDtailsModelProvider =
        DoubleCheck.provider(
            TripDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast drops the model provider's type argument, leaving no generic check
    // on it; the resulting unchecked conversion is what the method's @SuppressWarnings covers.
    this.tripDtailsPresenterProvider =
        DoubleCheck.provider(
            TripDetailsPresenterFactory.create(
                (Provider) tripDtailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter factory receives no other provider, unlike the layout manager factory below,
    // which is given the view provider.
    this.peopleAdapterProvider = DoubleCheck.provider(PeopleAdapterFactory.create());
    this.layoutManagerProvider = DoubleCheck.provider(TravelLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(TripOrderDtailsActivity activity) {
    injectTripOrderDtailsActivity(activity);
  }

  /**
   * Sets the presenter first, then the adapter and layout manager. Because all three sit behind
   * DoubleCheck, calling inject twice on one component gives the second activity the very same
   * presenter, adapter and layout manager as the first.
   */
  private TripOrderDtailsActivity injectTripOrderDtailsActivity(TripOrderDtailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tripDtailsPresenterProvider.get());
    TripOrderDetailsActivityInjector.injectPeopleAdapter(instance, peopleAdapterProvider.get());
    TripOrderDetailsActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Queries AppComponent on every get() and caches nothing; if repositoryManager() returns null,
   * checkNotNull throws NullPointerException with the message shown rather than letting null reach
   * the model factory. The five providers below follow the same pattern for their own AppComponent
   * method.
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
  public static final class TripOrderDetailsBuilder implements Builder {
    public OrderDetailContract.OrderDetailView view;

    public AppComponent appComponent;

    /**
     * A null argument throws NullPointerException at once; calling it again replaces the earlier
     * AppComponent.
     */
    @Override
    public TripOrderDetailsBuilder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Despite the name, this only stores the view; nothing is injected until the built component's
     * inject(activity) runs.
     */
    @Override
    public TripOrderDetailsBuilder inject(OrderDetailContract.OrderDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * appComponent is checked before view, so with neither set the message reads
     * "com.jess.arms.di.component.AppComponent must be set"; a component is constructed only when
     * both are present.
     */
    @Override
    public TripOrderDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            OrderDetailContract.OrderDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerTripOrderDetailsComponent(this);
    }
  }
}
