/*
 * Fills a SpecialtyActivity's injected fields from four Dagger providers. The constructor and
 * create only store the providers. injectMembers resolves each one once, in order: it sets the
 * presenter through BaseActivity_MembersInjector, then the titles list, the FragmentManager and
 * the fragment list through the static setters below.
 */
package app.di.activity;

import androidx.fragment.app.Fragment;

import com.bradelia.leyangxia.mvp.presenter.SpecialtyPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.SpecialtyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.fragment.app.FragmentManager;

public final class SpecialtyActivityInjector implements MembersInjector<SpecialtyActivity> {
  public final Provider<SpecialtyPresenter> presenterProvider;

  public final Provider<List<String>> titlesProvider;

  public final Provider<FragmentManager> pagerAdapterProvider;

  public final Provider<List<Fragment>> fragmentsProvider;

  public SpecialtyActivityInjector(
      Provider<SpecialtyPresenter> presenterProvider,
      Provider<List<String>> titlesProvider,
      Provider<FragmentManager> pagerAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.presenterProvider = presenterProvider;
    this.titlesProvider = titlesProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<SpecialtyActivity> create(
      Provider<SpecialtyPresenter> presenterProvider,
      Provider<List<String>> titlesProvider,
      Provider<FragmentManager> pagerAdapterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new SpecialtyActivityInjector(
        presenterProvider, titlesProvider, pagerAdapterProvider, fragmentsProvider);
  }

  /**
   * The titles list is stored in the activity's imageUrls field, so code reading imageUrls sees
   * whatever the titles provider returned.
   */
  public static void injectTitles(SpecialtyActivity instance, List<String> titles) {
    instance.imageUrls = titles;
  }

  @Override
  public void injectMembers(SpecialtyActivity instance) {
    // If any provider field is null, the get() call on it throws NullPointerException and the
    // later fields stay unset, since the constructor does not check its arguments.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectTitles(instance, titlesProvider.get());
    // The provider named pagerAdapterProvider supplies a FragmentManager, and injectPagerAdapter
    // writes it to fragmentManager.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  public static void injectPagerAdapter(SpecialtyActivity instance, FragmentManager pagerAdapter) {
    instance.fragmentManager = pagerAdapter;
  }

  public static void injectFragments(SpecialtyActivity instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }
}
