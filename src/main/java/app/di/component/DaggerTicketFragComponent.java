/*
 * Assembles the coupon list fragment's dependencies from an AppComponent and a coupon view. The
 * builder's fragment() and appComponent() setters fill two fields, and build() checks them and
 * passes itself to the constructor. initialize links the providers in dependency order and
 * memoizes the model, adapter, presenter and layout manager with DoubleCheck. injectMembers then
 * copies the presenter, adapter and layout manager into the fragment. The six nested provider
 * classes each forward one AppComponent accessor and reject a null result.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.model.TicketFragModelFactory;
import app.di.module.CouponAdapterFactory;
import app.di.module.CouponLayoutManagerFactory;
import app.inject.presenter.TicketFragPresenterFactory;
import app.mvp.contract.CouponContract;
import app.ticket.inject.TicketFragFragment_MembersInjector;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.TicketFragModel;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.presenter.TicketFragPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketFragFragment;
import com.chad.library.adapter.base.BaseViewHolder;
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
 * Builds the object graph for TicketFragFragment; the memoized adapter is shared by the presenter
 * (which fills it) and the fragment (which shows it).
 */
public final class DaggerTicketFragComponent implements TicketFragComponent {
  /**
   * Like the other AppComponent-backed fields, this one is not memoized: each get() asks the
   * AppComponent again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<TicketFragModel> ticketFragModelProvider;

  /**
   * Wraps the single view passed to the builder; each get() returns that same view.
   */
  public Provider<CouponContract.CouponView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * One adapter per component, holding CouponBean's nested records type; its factory is given the
   * view provider.
   */
  public Provider<BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>> couponAdapterProvider;

  /**
   * Memoized, so the fragment and any later get() share one presenter.
   */
  public Provider<TicketFragPresenter> ticketFragPresenterProvider;

  public Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Construction happens in initialize, and the builder is not kept, so changing it after build()
   * has no effect on this component.
   */
  public DaggerTicketFragComponent(TicketFragBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder with both fields null.
   */
  public static TicketFragComponent.Builder builder() {
    return new TicketFragBuilder();
  }

  /**
   * The adapter provider must exist before the presenter provider, which consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TicketFragBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.ticketFragModelProvider =
        DoubleCheck.provider(
            TicketFragModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must come before the adapter and layout-manager providers, because both factories capture
    // this field when they are created; an unassigned field would be captured as null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.couponAdapterProvider = DoubleCheck.provider(CouponAdapterFactory.create(viewProvider));
    // The raw cast removes the model provider's type argument so the call compiles against the
    // factory's parameter; this cast is the reason for the unchecked suppression on initialize.
    this.ticketFragPresenterProvider =
        DoubleCheck.provider(
            TicketFragPresenterFactory.create(
                (Provider) ticketFragModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                couponAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(CouponLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void injectMembers(TicketFragFragment fragment) {
    // Delegates and ignores the returned fragment, which was filled in place.
    injectTicketFragFragment(fragment);
  }

  /**
   * The presenter is fetched first. If creating it already required the adapter, the adapter get()
   * that follows returns that cached instance, so presenter and fragment hold one adapter. Calling
   * this for a second fragment on the same component hands over the same layout manager, which a
   * RecyclerView cannot share.
   */
  private TicketFragFragment injectTicketFragFragment(TicketFragFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, ticketFragPresenterProvider.get());
    TicketFragFragment_MembersInjector.injectAdapter(instance, couponAdapterProvider.get());
    TicketFragFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null; the Gson,
      // Application, RxErrorHandler, ImageLoader and AppManager providers below follow the same
      // rule.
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
  public static final class TicketFragBuilder implements TicketFragComponent.Builder {
    /**
     * Set by fragment() even though it holds a view; stays null until then.
     */
    public CouponContract.CouponView view;

    public AppComponent appComponent;

    public TicketFragBuilder() {}

    @Override
    public TicketFragBuilder fragment(CouponContract.CouponView view) {
      // A repeated call overwrites the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TicketFragBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TicketFragComponent build() {
      // Tested first, so if neither setter was called the error names AppComponent rather than the
      // view type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CouponContract.CouponView.class.getCanonicalName() + " must be set");
      }
      // Every build() call produces a new component with new memoized instances.
      return new DaggerTicketFragComponent(this);
    }
  }
}
