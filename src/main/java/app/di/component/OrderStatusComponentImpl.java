/*
 * Implements the order-status component by wiring Dagger providers by hand. A builder collects the
 * app component and the list view, the constructor creates every provider once in initialize, and
 * inject pushes the presenter, list adapter and layout manager into the fragment. Small nested
 * providers forward each request to one method of the app component and throw NullPointerException
 * if it returns null. The model, presenter, adapter and layout manager are wrapped in DoubleCheck,
 * so one component instance hands out the same object on every request, while a fragment given a
 * new component gets new ones.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.model.OrderStatusModelFactory;
import app.di.module.OrderAdapterFactory;
import app.di.module.OrderLayoutManagerFactory;
import app.inject.presenter.OrderStatusPresenterFactory;
import app.mvp.contract.OrderListContract;
import app.ticket.inject.OrderStatusFragmentMembersInjector;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.OrderStatusModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.presenter.OrderStatusPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.OrderStatusFragment;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusComponentImpl implements OrderStatusComponent {
  /**
   * Memoized model provider: the model is built from the repository manager, Gson and application
   * on the first get(), then reused.
   */
  public Provider<OrderStatusModel> orderStatusModelProvider;

  /**
   * Wraps the view passed to the builder; get() returns that same instance every time.
   */
  public Provider<OrderListContract.View2> orderStatusViewProvider;

  public Provider<OrderStatusPresenter> orderStatusPresenterProvider;

  public Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Both the presenter factory and fragment injection read this memoized provider, so the
   * presenter and the fragment receive one shared adapter instance.
   */
  public Provider<BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>> orderListAdapterProvider;

  /**
   * Expects a builder that passed build()'s checks; initialize assigns every provider field before
   * inject can be called.
   */
  public OrderStatusComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty builder; both the view and the app component must be set before build()
   * succeeds.
   */
  public static OrderStatusComponent.Builder builder() {
    return new Builder();
  }

  /**
   * These forwarders are not memoized, so each get() asks the app component again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * The unchecked suppression covers the raw Provider cast used when passing the model provider to
   * the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Each factory receives providers assigned above it; moving a line above the fields it reads
    // would hand null into that factory.
    this.orderStatusModelProvider =
        DoubleCheck.provider(
            OrderStatusModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.orderStatusViewProvider =
        InstanceFactory.create(
            Builder.getOrderStatusView(builder));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The adapter needs no inputs and is created before the presenter factory that takes it as a
    // dependency.
    this.orderListAdapterProvider = DoubleCheck.provider(OrderAdapterFactory.create());
    // The presenter depends on model, view, error handler, application, image loader, app manager
    // and adapter, all assigned by this point.
    this.orderStatusPresenterProvider =
        DoubleCheck.provider(
            OrderStatusPresenterFactory.create(
                (Provider) orderStatusModelProvider,
                orderStatusViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                orderListAdapterProvider));
    // The layout manager factory reads the bound view, and the result is memoized per component
    // like the adapter.
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(
            OrderLayoutManagerFactory.create(orderStatusViewProvider));
  }

  /**
   * Fills the fields of an already-created fragment; the helper's return value is not needed here.
   */
  @Override
  public void inject(OrderStatusFragment fragment) {
    injectOrderStatusFragment(fragment);
  }

  private OrderStatusFragment injectOrderStatusFragment(OrderStatusFragment instance) {
    // The first get() on each memoized provider creates the object, so this first injection may
    // build the presenter, model and adapter; later injections from the same component reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderStatusPresenterProvider.get());
    // The adapter and layout manager go through the fragment's own injector, and the presenter
    // goes through the base fragment injector.
    OrderStatusFragmentMembersInjector.injectAdapter(instance, orderListAdapterProvider.get());
    OrderStatusFragmentMembersInjector.injectLayoutManager(
        instance, linearLayoutManagerProvider.get());
    return instance;
  }

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Each setter rejects null immediately through checkNotNull, and build() rejects a missing
   * value, so a component can only start with both inputs present.
   */
  public static final class Builder implements OrderStatusComponent.Builder {
    public OrderListContract.View2 orderStatusView;

    public AppComponent appComponent;

    @Override
    public Builder orderStatusView(OrderListContract.View2 view) {
      this.orderStatusView = checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderStatusComponent build() {
      // The app component is checked first, so when both inputs are missing the exception names
      // the app component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (orderStatusView == null) {
        throw new IllegalStateException(
            OrderListContract.View2.class.getCanonicalName() + " must be set");
      }
      return new OrderStatusComponentImpl(this);
    }

    public static AppComponent appComponent(Builder builder) {
      return builder.appComponent;
    }

    /**
     * initialize reads the view through this accessor to bind it into an InstanceFactory.
     */
    public static OrderListContract.View2 getOrderStatusView(Builder builder) {
      return builder.orderStatusView;
    }
  }

  /**
   * Each nested provider keeps the app component and forwards get() to one of its methods. The
   * result is passed through checkNotNull with a fixed message, so a null from the app component
   * surfaces as NullPointerException where it is requested.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
