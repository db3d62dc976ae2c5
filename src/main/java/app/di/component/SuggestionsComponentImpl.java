/*
 * Builds and holds the provider graph behind SuggestionsComponent, then uses it to fill a
 * SuggestionsActivity's presenter, adapter, grid layout manager, error handler, titles and URL
 * list. Builder gathers the AppComponent and AccountView, initialize wires the providers once, and
 * inject reads them in a fixed order. Providers backed by AppComponent query it on every get. The
 * model, presenter, adapter, layout manager, titles and URL list sit behind DoubleCheck, so each
 * is made once per component. The error handler alone is fetched straight from the stored
 * AppComponent at injection time.
 */
package app.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bradelia.leyangxia.mvp.model.SuggestionsModel;
import com.bradelia.leyangxia.mvp.model.entity.UrlBean;
import com.bradelia.leyangxia.mvp.presenter.SuggestionsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.di.module.SuggestionsGridLayoutManagerFactory;
import app.di.module.StringAdapterFactory;
import app.di.module.SuggestionsStringListFactory;
import app.di.module.UrlBeanListFactory;
import app.mvp.contract.AccountContract;
import app.di.model.SuggestionsModelFactory;
import app.inject.presenter.SuggestionsPresenterFactory;
import app.di.activity.SuggestionsActivityInjector;
import app.ui.adapter.BaseListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SuggestionsComponentImpl implements SuggestionsComponent {
    /**
     * Kept so that injection can ask AppComponent for the RxErrorHandler directly. It stays null
     * until initialize assigns it.
     */
    public AppComponent appComponent;

    public Provider<List<String>> titlesProvider;

    public Provider<List<UrlBean>> urlsProvider;

    public GsonProvider gsonProvider;

    public ImageLoaderProvider imageLoaderProvider;

    public AppManagerProvider appManagerProvider;

    public RepositoryManagerProvider repositoryManagerProvider;

    public ApplicationProvider applicationProvider;

    /**
     * This cached model is built from the repository manager, Gson and Application providers and
     * is handed to the presenter factory as a provider.
     */
    public Provider<SuggestionsModel> suggestionsModelProvider;

    /**
     * Wraps the instance from Builder.setView, so every get returns that same view.
     */
    public Provider<AccountContract.AccountView> suggestionsViewProvider;

    public RxErrorHandlerProvider rxErrorHandlerProvider;

    /**
     * Because DoubleCheck caches the presenter, every activity injected through this component
     * receives the same presenter.
     */
    public Provider<SuggestionsPresenter> suggestionsPresenterProvider;

    /**
     * The cached string adapter is shared by every activity injected through the same component.
     */
    public Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider;

    /**
     * Built from the bound view and cached in the same way as the adapter.
     */
    public Provider<GridLayoutManager> layoutManagerProvider;

    /**
     * Expects a Builder whose appComponent and view are non-null, as Builder.build checks before
     * calling it.
     */
    public SuggestionsComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static SuggestionsComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.suggestionsModelProvider =
                DoubleCheck.provider(
                        SuggestionsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.suggestionsViewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.suggestionsPresenterProvider =
                DoubleCheck.provider(
                        SuggestionsPresenterFactory.create(
                                (Provider) suggestionsModelProvider,
                                suggestionsViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // The adapter factory takes no inputs, so the adapter does not depend on the view or
        // AppComponent.
        this.adapterProvider = DoubleCheck.provider(StringAdapterFactory.create());
        this.layoutManagerProvider =
                DoubleCheck.provider(
                        SuggestionsGridLayoutManagerFactory.create(suggestionsViewProvider));
        // Must be set before any inject call, because injectSuggestionsActivity reads it directly
        // to obtain the error handler.
        this.appComponent = builder.appComponent;
        this.titlesProvider =
                DoubleCheck.provider(SuggestionsStringListFactory.create());
        // The URL beans come from a factory with no inputs and are cached like the titles.
        this.urlsProvider =
                DoubleCheck.provider(UrlBeanListFactory.create());
    }

    @Override
    public void inject(SuggestionsActivity arg0) {
        injectSuggestionsActivity(arg0);
    }

    /**
     * Sets the presenter first through the BaseActivity injector, then the screen's own fields in
     * a fixed order. The error handler is requested from AppComponent on every call rather than
     * cached. A null from AppComponent throws NullPointerException partway through, after the
     * presenter, adapter and layout manager are already set and before the titles and URLs are.
     */
    private SuggestionsActivity injectSuggestionsActivity(SuggestionsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, suggestionsPresenterProvider.get());
        SuggestionsActivityInjector.injectAdapter(instance, adapterProvider.get());
        SuggestionsActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        SuggestionsActivityInjector.injectErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        SuggestionsActivityInjector.injectTitles(instance, titlesProvider.get());
        SuggestionsActivityInjector.injectUrls(instance, urlsProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs. Each setter throws NullPointerException at once on null, and
     * build throws IllegalStateException naming the first input that was never set.
     */
    public static final class Builder implements SuggestionsComponent.Builder {
        public AppComponent appComponent;

        public AccountContract.AccountView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(AccountContract.AccountView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SuggestionsComponent build() {
            // For example, if setView is called but setAppComponent is not, this check fails and
            // the view check never runs.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        AccountContract.AccountView.class.getCanonicalName() + " must be set");
            }
            return new SuggestionsComponentImpl(this);
        }
    }

    /**
     * Each nested provider forwards to one AppComponent accessor on every get, without caching,
     * and turns a null result into a NullPointerException with the message shown.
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
     * Feeds SuggestionsModelFactory, so a null here surfaces only when the model is first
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
     * Used only by the presenter factory, because injection fetches its error handler from
     * AppComponent directly.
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
