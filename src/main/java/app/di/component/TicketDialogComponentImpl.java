/*
 * Wires TicketDialogFragment's dependencies. The builder collects the view and the AppComponent,
 * initialize builds a provider chain, and inject hands the presenter, adapter and layout manager
 * to a members injector. The adapter provider is memoized and passed both to the presenter factory
 * and to the fragment's injector, so the presenter and the fragment hold one shared adapter. Six
 * forwarding providers read AppComponent and throw NullPointerException on a null result.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.model.TicketDialogModelFactory;
import app.di.module.TicketLayoutManagerFactory;
import app.di.module.TicketAdapterFactory;
import app.inject.presenter.TicketDialogPresenterFactory;
import app.mvp.contract.OrderTicketContract;
import app.ticket.inject.TicketDialogFragment_MembersInjector;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.TicketDialogModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.presenter.TicketDialogPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketDialogFragment;
import com.chad.library.adapter.base.BaseViewHolder;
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
 * Builds the object graph for TicketDialogFragment; the memoized adapter provider gives the
 * presenter and the fragment the same adapter.
 */
public final class TicketDialogComponentImpl implements TicketDialogComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized: the model is built once, on the presenter's first creation.
   */
  public Provider<TicketDialogModel> ticketDialogModelProvider;

  public Provider<OrderTicketContract.OrderTicketView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized list adapter built from the view; without DoubleCheck the presenter and the fragment
   * would each get a separate adapter.
   */
  public Provider<BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>> ticketAdapterProvider;

  public Provider<TicketDialogPresenter> ticketDialogPresenterProvider;

  public Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Normally called by Builder.build(), after both required values have been checked.
   */
  public TicketDialogComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static TicketDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The adapter provider must be assigned before the presenter factory is created, because that
   * factory takes it as its last argument; an unassigned field would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.ticketDialogModelProvider =
        DoubleCheck.provider(
            TicketDialogModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the builder's view object on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.ticketAdapterProvider = DoubleCheck.provider(TicketAdapterFactory.create(viewProvider));
    this.ticketDialogPresenterProvider =
        DoubleCheck.provider(
            TicketDialogPresenterFactory.create(
                (Provider) ticketDialogModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                ticketAdapterProvider));
    // The layout manager is derived from the view and memoized, so there is one per component.
    this.layoutManagerProvider = DoubleCheck.provider(TicketLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Creates a new members injector on each call, but it reads the memoized providers, so repeated
   * injects set the same presenter, adapter and layout manager.
   */
  @Override
  public void inject(TicketDialogFragment fragment) {
    TicketDialogFragment_MembersInjector.create(
            ticketDialogPresenterProvider, ticketAdapterProvider, layoutManagerProvider)
        .injectMembers(fragment);
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get() and throws on null. The five
   * providers below follow the same pattern for their own methods.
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
   * Setters reject null at once, and build() refuses to proceed if either setter was never called.
   */
  public static final class Builder implements TicketDialogComponent.Builder {
    public OrderTicketContract.OrderTicketView view;

    public AppComponent appComponent;

    @Override
    public Builder view(OrderTicketContract.OrderTicketView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TicketDialogComponent build() {
      // AppComponent is checked before the view, so when both are missing only AppComponent is
      // reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            OrderTicketContract.OrderTicketView.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read during construction; later setter calls do not affect this
      // component.
      return new TicketDialogComponentImpl(this);
    }
  }
}
