/*
 * Fills a SuggestionsActivity's injected fields from six Dagger providers: presenter, list
 * adapter, grid layout manager, RxErrorHandler, a string list and a UrlBean list. create and the
 * constructor only keep the providers. injectMembers resolves them one after another and hands
 * each value to a static setter, with the presenter going through BaseActivity_MembersInjector.
 * The static setters can also be called on their own to set a single field.
 */
package app.di.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.mvp.model.entity.UrlBean;
import com.bradelia.leyangxia.mvp.presenter.SuggestionsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SuggestionsActivityInjector implements MembersInjector<SuggestionsActivity> {
  public final Provider<SuggestionsPresenter> presenterProvider;

  /**
   * Adapter type arguments must match the activity's adapter field exactly. Otherwise the
   * assignment in injectAdapter stops compiling.
   */
  public final Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider;

  public final Provider<GridLayoutManager> layoutManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<List<String>> titlesProvider;

  public final Provider<List<UrlBean>> urlsProvider;

  public SuggestionsActivityInjector(
      Provider<SuggestionsPresenter> presenterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<UrlBean>> urlsProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.titlesProvider = titlesProvider;
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<SuggestionsActivity> create(
      Provider<SuggestionsPresenter> presenterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<String>> titlesProvider,
      Provider<List<UrlBean>> urlsProvider) {
    return new SuggestionsActivityInjector(
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        errorHandlerProvider,
        titlesProvider,
        urlsProvider);
  }

  /**
   * Stores the list reference as given, so the activity holds the same list object the provider
   * returned and sees any later changes made to it.
   */
  public static void injectUrls(SuggestionsActivity instance, List<UrlBean> urls) {
    instance.urlBeans = urls;
  }

  @Override
  public void injectMembers(SuggestionsActivity instance) {
    // Each get() is called once per injectMembers call, so the activity receives whatever its
    // provider yields at that moment. For an unscoped binding that is a new object; for a scoped
    // one it is the shared instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTitles(instance, titlesProvider.get());
    injectUrls(instance, urlsProvider.get());
  }

  public static void injectAdapter(SuggestionsActivity instance,
      BaseListAdapter<String, BaseViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SuggestionsActivity instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Plain field assignment with no null check, so a null handler from the provider is stored as
   * null.
   */
  public static void injectErrorHandler(SuggestionsActivity instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The titles list lands in the activity's photoPaths field.
   */
  public static void injectTitles(SuggestionsActivity instance, List<String> titles) {
    instance.photoPaths = titles;
  }
}
