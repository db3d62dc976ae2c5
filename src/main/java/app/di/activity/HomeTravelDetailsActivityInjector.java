/*
 * Injects a HomeTravelDetailsActivity with a presenter, a string-item list adapter, a
 * LinearLayoutManager and a list of strings. The four providers are stored at construction.
 * injectMembers resolves them in declaration order: the presenter goes to the base-activity
 * helper, and the other three values go through static setters into adapter, layoutManager and
 * imageUrls. The adapter and the string list come from separate providers, so whether the
 * adapter's items are that same list depends on their bindings.
 */
package app.di.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.mvp.presenter.HomeTravelDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeTravelDetailsActivityInjector implements MembersInjector<HomeTravelDetailsActivity> {
  public final Provider<HomeTravelDetailsPresenter> presenterProvider;

  public final Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public final Provider<List<String>> stringListProvider;

  /**
   * Stores the providers only. Every get() call is deferred to injectMembers.
   */
  public HomeTravelDetailsActivityInjector(Provider<HomeTravelDetailsPresenter> presenterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<List<String>> stringListProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.stringListProvider = stringListProvider;
  }

  public static MembersInjector<HomeTravelDetailsActivity> create(
      Provider<HomeTravelDetailsPresenter> presenterProvider,
      Provider<BaseListAdapter<String, BaseViewHolder>> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<List<String>> stringListProvider) {
    // Arguments keep the constructor order. All four provider types differ, so a swap here fails
    // to compile rather than misrouting a value.
    return new HomeTravelDetailsActivityInjector(presenterProvider, adapterProvider, layoutManagerProvider, stringListProvider);
  }

  @Override
  public void injectMembers(HomeTravelDetailsActivity instance) {
    // The presenter is set before the activity's own fields. A throwing provider stops injection
    // and leaves the later fields unset.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // The provider is named for a generic string list, but its value is stored as imageUrls.
    injectImageUrls(instance, stringListProvider.get());
  }

  public static void injectAdapter(HomeTravelDetailsActivity instance,
      BaseListAdapter<String, BaseViewHolder> adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(HomeTravelDetailsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Keeps the given list reference. imageUrls must be public on the activity for this write to
   * compile from this package.
   */
  public static void injectImageUrls(HomeTravelDetailsActivity instance,
      List<String> imageUrlList) {
    instance.imageUrls = imageUrlList;
  }
}
