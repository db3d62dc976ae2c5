/*
 * Injects a NewsFragment with its presenter, an ArticleAdapter and a StaggeredGridLayoutManager.
 * The three providers are kept in public final fields. injectMembers reads each one once, in that
 * order, and writes the results into the fragment: the presenter through the base-fragment
 * injector and the other two through static single-field setters.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.adapter.ArticleAdapter;

import com.bradelia.leyangxia.mvp.presenter.NewsPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.NewsFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  public final Provider<NewsPresenter> presenterProvider;

  public final Provider<ArticleAdapter> adapterProvider;

  /**
   * The field type is StaggeredGridLayoutManager, so a binding that supplies a plain grid or
   * linear manager does not satisfy it.
   */
  public final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  public NewsFragmentMembersInjector(
      Provider<NewsPresenter> presenterProvider,
      Provider<ArticleAdapter> adapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> presenterProvider,
      Provider<ArticleAdapter> adapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider) {
    return new NewsFragmentMembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each get() runs on every injection, so a fragment that is recreated and injected again
    // receives whatever the providers hand out at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(NewsFragment instance, ArticleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(NewsFragment instance,
      StaggeredGridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
