/*
 * Fills a SerchTourActivity's injected fields from three Dagger providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. That method
 * first sets the presenter through the shared BaseActivity_MembersInjector, then assigns the grid
 * layout manager and the adapter through this class's static setters.
 */
package app.di.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.TravelAdapter;
import com.bradelia.leyangxia.mvp.presenter.SerchTourPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SerchTourActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchTourActivityInjector implements MembersInjector<SerchTourActivity> {
  public final Provider<SerchTourPresenter> presenterProvider;

  public final Provider<GridLayoutManager> layoutManagerProvider;

  public final Provider<TravelAdapter> adapterProvider;

  public SearchTourActivityInjector(
      Provider<SerchTourPresenter> presenterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<TravelAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SerchTourActivity> create(
      Provider<SerchTourPresenter> presenterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<TravelAdapter> adapterProvider) {
    return new SearchTourActivityInjector(presenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SerchTourActivity instance) {
    // The presenter goes to the base-activity injector rather than being set here, so the
    // inherited presenter slot is written by that shared helper. Each get() runs once per call, in
    // this order.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; it stores the value as
   * given, null included.
   */
  public static void injectLayoutManager(SerchTourActivity instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(SerchTourActivity instance, TravelAdapter adapter) {
    instance.adapter = adapter;
  }
}
