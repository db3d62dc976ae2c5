/*
 * Assembles the tour details screen's dependencies from an AppComponent and a travel detail view.
 * The builder collects both, and build() passes it to the constructor. initialize creates the
 * AppComponent-backed providers, a memoized model and presenter, four layout managers, four
 * adapters and three lists. It then passes twelve of these providers to one members injector for
 * the activity. inject only delegates to that injector, so the activity receives whatever those
 * providers resolve. The six nested provider classes each forward one AppComponent accessor and
 * reject a null result.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.activity.TourDetailsActivityInjector;
import app.di.model.TourDetailsModelFactory;
import app.di.module.ProvideBuyLayoutManagerFactory;
import app.di.module.ProvideLinearLayoutManagerFactory;
import app.di.module.ProvidePriceLayoutManagerFactory;
import app.di.module.ProvidePriceAdapterFactory;
import app.di.module.ProvidePriceListFactory;
import app.di.module.ProvideTourStringListFactory;
import app.di.module.ProvideWebLayoutManagerFactory;
import app.di.module.ProvideLongIconAdapterFactory;
import app.di.module.ProvideBuyAdapterFactory;
import app.di.module.ProvideBuyListFactory;
import app.di.module.TourLightspotAdapterFactory;
import app.inject.presenter.TourDetailsPresenterFactory;
import app.mvp.contract.TravelDetailContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.model.TourDetailsModel;
import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.bradelia.leyangxia.mvp.presenter.TourDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for TourDetailsActivity; every TourModule binding is memoized, so each
 * list, adapter and layout manager is one instance for the life of this component.
 */
public final class DaggerTourDetailsComponent implements TourDetailsComponent {
  /**
   * Not memoized: each get() on this and the other AppComponent-backed providers asks the
   * AppComponent again.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  public Provider<TourDetailsModel> tourDetailsModelProvider;

  public Provider<TravelDetailContract.TravelDetailView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<TourDetailsPresenter> tourDetailsPresenterProvider;

  /**
   * The factory, which is given the view provider, runs on the first get(); later calls reuse the
   * same layout manager.
   */
  public Provider<LinearLayoutManager> lightspotLayoutManagerProvider;

  /**
   * Holds Strings, like the long-icon adapter, so same-typed adapters and lists are told apart
   * only by which field feeds which injector argument.
   */
  public Provider<BaseListAdapter<String, BaseViewHolder>> lightspotAdapterProvider;

  public Provider<LinearLayoutManager> webLayoutManagerProvider;

  public Provider<LinearLayoutManager> buyLayoutManagerProvider;

  public Provider<LinearLayoutManager> priceLayoutManagerProvider;

  public Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> priceAdapterProvider;

  public Provider<BaseListAdapter<TourItemBean, BaseViewHolder>> buyAdapterProvider;

  public Provider<BaseListAdapter<String, BaseViewHolder>> longIconAdapterProvider;

  /**
   * Memoized, so the activity and any other reader of this provider share one list object for the
   * component's lifetime.
   */
  public Provider<List<String>> mediaUrlsProvider;

  public Provider<List<TourItemBean>> priceItemsProvider;

  public Provider<List<TourItemBean>> buyItemsProvider;

  /**
   * Built once in initialize and reused by every inject call. Its arguments are positional:
   * swapping two providers of the same type, such as two layout managers or the price and buy
   * adapters, still compiles but puts each value into the other's field.
   */
  public MembersInjector<TourDetailsActivity> tourDetailsActivityMembersInjector;

  /**
   * The builder is read once in initialize and not kept, so later changes to it do not affect this
   * component.
   */
  public DaggerTourDetailsComponent(TourDetailsBuilder builder) {

    initialize(builder);
  }

  /**
   * Each call returns a new builder with both fields unset.
   */
  public static TourDetailsComponent.Builder builder() {
    return new TourDetailsBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TourDetailsBuilder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Memoized: the model factory runs on the first get(), given the repository-manager, Gson and
    // Application providers.
    this.tourDetailsModelProvider =
        DoubleCheck.provider(
            TourDetailsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Assigned before any factory that takes it, since each factory captures the field's value
    // when it is created; an unassigned field would be captured as null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The raw cast drops the model provider's type argument so the call compiles against the
    // factory parameter, and it is what the unchecked suppression covers. This factory gets no
    // adapter or list providers; those reach the activity only through the members injector.
    this.tourDetailsPresenterProvider =
        DoubleCheck.provider(
            TourDetailsPresenterFactory.create(
                (Provider) tourDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The four layout managers share a type; each list gets its own, since a RecyclerView may use
    // a LayoutManager only once.
    this.lightspotLayoutManagerProvider =
        DoubleCheck.provider(ProvideLinearLayoutManagerFactory.create(viewProvider));
    this.webLayoutManagerProvider =
        DoubleCheck.provider(ProvideWebLayoutManagerFactory.create(viewProvider));
    this.buyLayoutManagerProvider =
        DoubleCheck.provider(ProvideBuyLayoutManagerFactory.create(viewProvider));
    this.priceLayoutManagerProvider =
        DoubleCheck.provider(ProvidePriceLayoutManagerFactory.create(viewProvider));
    // The adapter and list factories take no arguments, so none of these objects depend on the
    // view or the AppComponent.
    this.lightspotAdapterProvider = DoubleCheck.provider(TourLightspotAdapterFactory.create());
    this.longIconAdapterProvider = DoubleCheck.provider(ProvideLongIconAdapterFactory.create());
    this.priceAdapterProvider = DoubleCheck.provider(ProvidePriceAdapterFactory.create());
    this.buyAdapterProvider = DoubleCheck.provider(ProvideBuyAdapterFactory.create());
    this.mediaUrlsProvider = DoubleCheck.provider(ProvideTourStringListFactory.create());
    this.priceItemsProvider = DoubleCheck.provider(ProvidePriceListFactory.create());
    this.buyItemsProvider = DoubleCheck.provider(ProvideBuyListFactory.create());
    // The injector tells same-typed providers apart only by position: layout, tag, tag layout,
    // date, price layout, tour, day and city adapters, titles, tour items, related tour items.
    this.tourDetailsActivityMembersInjector =
        TourDetailsActivityInjector.create(
            tourDetailsPresenterProvider,
            lightspotLayoutManagerProvider,
            lightspotAdapterProvider,
            webLayoutManagerProvider,
            buyLayoutManagerProvider,
            priceLayoutManagerProvider,
            priceAdapterProvider,
            buyAdapterProvider,
            longIconAdapterProvider,
            mediaUrlsProvider,
            priceItemsProvider,
            buyItemsProvider);
  }

  @Override
  public void inject(TourDetailsActivity activity) {
    // All twelve providers the injector holds are memoized, so injecting a second activity from
    // this component would hand it the same presenter, adapters, layout managers and lists.
    tourDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message; the
      // five provider classes that follow apply the same rule to their accessors.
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
   * Setters reject null at once; build() rejects a setter that was never called, checking
   * appComponent before view.
   */
  public static final class TourDetailsBuilder implements TourDetailsComponent.Builder {
    /**
     * Null until view() is called; build() treats null as unset.
     */
    public TravelDetailContract.TravelDetailView view;

    public AppComponent appComponent;

    public TourDetailsBuilder() {}

    @Override
    public TourDetailsBuilder view(TravelDetailContract.TravelDetailView view) {
      // A later call replaces this value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TourDetailsBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TourDetailsComponent build() {
      // A missing AppComponent is reported as IllegalStateException, with its canonical name
      // followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only with appComponent already set, so this exception names the view type.
      if (view == null) {
        throw new IllegalStateException(
            TravelDetailContract.TravelDetailView.class.getCanonicalName() + " must be set");
      }
      // Every build() creates a separate component with its own memoized objects.
      return new DaggerTourDetailsComponent(this);
    }
  }
}
