/*
 * Fills a TripFragment's injected fields: its OrderPresenter, a FragmentManager, a list of page
 * fragments and a list of titles. injectMembers takes one value from each of the four providers in
 * declaration order. It hands the presenter to the base fragment's injector and assigns the rest
 * through the static helpers, which can also be called on their own.
 */
package app.ticket.inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.presenter.OrderPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
  public final Provider<OrderPresenter> presenterProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<List<Fragment>> fragmentsProvider;

  public final Provider<List<String>> titlesProvider;

  public TripFragment_MembersInjector(
      Provider<OrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<String>> titlesProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<TripFragment> create(
      Provider<OrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<String>> titlesProvider) {
    return new TripFragment_MembersInjector(
        presenterProvider, fragmentManagerProvider, fragmentsProvider, titlesProvider);
  }

  /**
   * Each call queries every provider again; whether the lists are fresh or shared depends on
   * provider scope.
   */
  @Override
  public void injectMembers(TripFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectTitles(instance, titlesProvider.get());
  }

  public static void injectFragmentManager(TripFragment instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * The list reference itself is stored, so later changes made through either reference are seen
   * by both holders.
   */
  public static void injectFragments(TripFragment instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectTitles(TripFragment instance, List<String> titles) {
    instance.titles = titles;
  }
}
