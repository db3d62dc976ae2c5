/*
 * Wires the booking screen's activity and its two dialogs from one AppComponent and one
 * BookingView. initialize runs once from the constructor and creates every provider and all three
 * members injectors up front; each inject method then only applies the matching injector. The
 * activity receives the presenter, a LinearLayoutManager and a people adapter, while both dialogs
 * receive only the presenter. Because these are DoubleCheck-memoized, everything injected from one
 * component instance shares them.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.activity.AddTravelPeopleActivityInjector;
import app.di.model.AddTravelPeopleModelFactory;
import app.di.module.ProvideAddTravelPeopleLinearLayoutManagerFactory;
import app.di.module.ProvidePeopleAdapterFactory;
import app.inject.presenter.AddTravelPeoplePresenterFactory;
import app.mvp.contract.BookingContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.TicketDialog;
import app.ui.dialog.TicketDialogInjector;
import app.ui.dialog.TravelPeopleDialog;
import app.ui.dialog.TravelPeopleDialogInjector;

import com.bradelia.leyangxia.mvp.model.AddTravelPeopleModel;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.AddTravelPeopleActivity;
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

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the booking graph that AddTravelPeopleActivity, TravelPeopleDialog and TicketDialog each
 * build for themselves; within one component the model, presenter, adapter and layout manager are
 * memoized.
 */
public final class DaggerAddTravelPeopleComponent implements AddTravelPeopleComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public GsonProvider gsonProvider;

  public ApplicationProvider applicationProvider;

  /**
   * Memoized model, built from the repository manager, Gson and application providers on first
   * use.
   */
  public Provider<AddTravelPeopleModel> addTravelPeopleModelProvider;

  /**
   * Holds the exact view given to the builder; the presenter and the layout manager both draw on
   * it.
   */
  public Provider<BookingContract.BookingView> viewProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public ImageLoaderProvider imageLoaderProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<AddTravelPeoplePresenter> addTravelPeoplePresenterProvider;

  /**
   * Memoized, so every get() returns one instance; a LinearLayoutManager can be attached to only
   * one RecyclerView at a time.
   */
  public Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Memoized adapter for PeopleBean.RecordsBean items; its factory takes no inputs.
   */
  public Provider<BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>> peopleAdapterProvider;

  /**
   * The three injectors are built once in initialize and reused on each inject call.
   */
  public MembersInjector<AddTravelPeopleActivity> addTravelPeopleActivityMembersInjector;

  public MembersInjector<TravelPeopleDialog> travelPeopleDialogMembersInjector;

  public MembersInjector<TicketDialog> ticketDialogMembersInjector;

  /**
   * Relies on build() having validated the builder; initialize copies what it needs, so the
   * builder is not kept.
   */
  public DaggerAddTravelPeopleComponent(AddTravelPeopleBuilder builder) {

    initialize(builder);
  }

  /**
   * Returns a new builder each time; components from separate builders share no presenter or
   * adapter.
   */
  public static AddTravelPeopleComponent.Builder builder() {
    return new AddTravelPeopleBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddTravelPeopleBuilder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Nothing is built yet: DoubleCheck defers the factory until the first get() and then caches
    // the result.
    this.addTravelPeopleModelProvider =
        DoubleCheck.provider(
            AddTravelPeopleModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The raw Provider cast hands the model provider to a factory declared with a different
    // generic type; the unchecked warning is suppressed on initialize.
    this.addTravelPeoplePresenterProvider =
        DoubleCheck.provider(
            AddTravelPeoplePresenterFactory.create(
                (Provider) addTravelPeopleModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The layout manager factory is given the view provider, so its creation can use the builder's
    // view.
    this.linearLayoutManagerProvider =
        DoubleCheck.provider(ProvideAddTravelPeopleLinearLayoutManagerFactory.create(viewProvider));
    this.peopleAdapterProvider = DoubleCheck.provider(ProvidePeopleAdapterFactory.create());
    // Only the activity injector receives the layout manager and adapter.
    this.addTravelPeopleActivityMembersInjector =
        AddTravelPeopleActivityInjector.create(
            addTravelPeoplePresenterProvider, linearLayoutManagerProvider, peopleAdapterProvider);
    // Both dialog injectors take the same memoized presenter provider, so a dialog injected here
    // shares the activity's presenter.
    this.travelPeopleDialogMembersInjector =
        TravelPeopleDialogInjector.create(addTravelPeoplePresenterProvider);
    this.ticketDialogMembersInjector =
        TicketDialogInjector.create(addTravelPeoplePresenterProvider);
  }

  @Override
  public void inject(AddTravelPeopleActivity activity) {
    // Fills the activity's presenter, layout manager and adapter from this component's memoized
    // providers.
    addTravelPeopleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectPeopleList(TravelPeopleDialog dialog) {
    // Fills the TravelPeopleDialog; only its presenter comes from this component.
    travelPeopleDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void injectPeopleItem(TicketDialog dialog) {
    // Fills the TicketDialog with the presenter, the only input its injector takes.
    ticketDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Fetches the repository manager from AppComponent on each get(); a null answer throws
   * NullPointerException with the message.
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

  /**
   * Same lazy, null-rejecting lookup, for the error handler the presenter receives.
   */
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
   * appComponent before the view.
   */
  public static final class AddTravelPeopleBuilder implements AddTravelPeopleComponent.Builder {
    public BookingContract.BookingView view;

    public AppComponent appComponent;

    /**
     * Both fields start null; build() reports whichever required one is still missing.
     */
    public AddTravelPeopleBuilder() {}

    @Override
    public AddTravelPeopleBuilder addTravelPeopleView(BookingContract.BookingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddTravelPeopleBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddTravelPeopleComponent build() {
      // With neither setter called, this check fails first, so the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            BookingContract.BookingView.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once, so later setter calls do not change it.
      return new DaggerAddTravelPeopleComponent(this);
    }
  }
}
