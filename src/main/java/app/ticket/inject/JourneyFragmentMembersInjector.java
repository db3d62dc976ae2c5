/*
 * Injects a JourneyFragment's presenter, JourneyAdapter and LinearLayoutManager. injectMembers
 * reads each provider once per call and passes the presenter to the base-fragment injector. It
 * then assigns the adapter and layout manager through static helpers that each set one field. The
 * helpers are public, so a single field can be set without going through a provider.
 */
package app.ticket.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.JourneyAdapter;

import com.bradelia.leyangxia.mvp.presenter.JourneyPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.JourneyFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JourneyFragmentMembersInjector implements MembersInjector<JourneyFragment> {
  public final Provider<JourneyPresenter> presenterProvider;

  public final Provider<JourneyAdapter> adapterProvider;

  public final Provider<LinearLayoutManager> layoutManagerProvider;

  public JourneyFragmentMembersInjector(
      Provider<JourneyPresenter> presenterProvider,
      Provider<JourneyAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Each call returns a new injector; the class holds no cache of its own.
   */
  public static MembersInjector<JourneyFragment> create(
      Provider<JourneyPresenter> presenterProvider,
      Provider<JourneyAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new JourneyFragmentMembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(JourneyFragment instance) {
    // The presenter is in place before the adapter and layout manager are assigned; nothing here
    // reads any of them after assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(JourneyFragment instance, JourneyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(JourneyFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
