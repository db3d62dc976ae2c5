/*
 * Fills a TicketActivity's injected fields from four Dagger providers. Only injectMembers resolves
 * the providers. It sets the presenter through BaseActivity_MembersInjector, then the
 * FragmentManager, the fragment list and the titles list, each through its own static setter.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.bradelia.leyangxia.mvp.presenter.TicketPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.fragment.app.FragmentManager;

public final class TicketActivityInjector implements MembersInjector<TicketActivity> {
  public final Provider<TicketPresenter> presenterProvider;

  public final Provider<FragmentManager> pagerAdapterProvider;

  public final Provider<List<Fragment>> fragmentsProvider;

  public final Provider<List<String>> titlesProvider;

  /**
   * Arguments are stored in the order given, and create passes them through unchanged. Callers of
   * create must use the same order: presenter, FragmentManager, fragments, titles.
   */
  public TicketActivityInjector(
      Provider<TicketPresenter> presenterProvider,
      Provider<FragmentManager> pagerAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<String>> titlesProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<TicketPresenter> presenterProvider,
      Provider<FragmentManager> pagerAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<String>> titlesProvider) {
    return new TicketActivityInjector(
        presenterProvider, pagerAdapterProvider, fragmentsProvider, titlesProvider);
  }

  /**
   * Titles go to mTitles. They and mFragments come from separate providers, so nothing here checks
   * that the two lists have the same length.
   */
  public static void injectTitles(TicketActivity instance, List<String> titles) {
    instance.mTitles = titles;
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectTitles(instance, titlesProvider.get());
  }

  /**
   * The value stored in mPagerAdapter is the FragmentManager the provider supplies.
   */
  public static void injectPagerAdapter(TicketActivity instance, FragmentManager pagerAdapter) {
    instance.mPagerAdapter = pagerAdapter;
  }

  public static void injectFragments(TicketActivity instance, List<Fragment> fragments) {
    instance.mFragments = fragments;
  }
}
