/*
 * Fills a MyOrderActivity with a presenter, a FragmentManager, a list of fragments and a list of
 * title strings. The four providers are stored at construction. injectMembers reads them in that
 * order: the presenter goes to the base-activity helper, and the other three values are written
 * through static setters into fragmentManager, orderFragments and orderTitles. Nothing here checks
 * that the two lists have matching sizes.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyOrderActivityInjector implements MembersInjector<MyOrderActivity> {
  public final Provider<MyOrderPresenter> presenterProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<List<Fragment>> orderFragmentsProvider;

  public final Provider<List<String>> orderTitlesProvider;

  /**
   * Keeps the providers only. The fragment and title lists have different element types, so they
   * cannot be swapped by argument order.
   */
  public MyOrderActivityInjector(Provider<MyOrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> orderFragmentsProvider, Provider<List<String>> orderTitlesProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.orderFragmentsProvider = orderFragmentsProvider;
    this.orderTitlesProvider = orderTitlesProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> orderFragmentsProvider, Provider<List<String>> orderTitlesProvider) {
    return new MyOrderActivityInjector(presenterProvider, fragmentManagerProvider, orderFragmentsProvider, orderTitlesProvider);
  }

  /**
   * Static setter fed from orderTitlesProvider as the last injection step. It stores the
   * reference, not a copy.
   */
  public static void injectOrderTitles(MyOrderActivity instance, List<String> orderTitles) {
    instance.orderTitles = orderTitles;
  }

  /**
   * Presenter first, then fragment manager, fragments and titles. A failure in any provider leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(MyOrderActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectOrderFragments(instance, orderFragmentsProvider.get());
    injectOrderTitles(instance, orderTitlesProvider.get());
  }

  public static void injectFragmentManager(MyOrderActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * orderFragments must be public on the activity, since this write comes from another package.
   */
  public static void injectOrderFragments(MyOrderActivity instance, List<Fragment> orderFragments) {
    instance.orderFragments = orderFragments;
  }
}
