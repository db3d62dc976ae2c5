package app.di.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.presenter.MyOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the presenter, FragmentManager, a list of fragments and a list of titles on a
 * MyOrderActivity.
 */
public final class MyOrderActivityInjector implements MembersInjector<MyOrderActivity> {
  public final Provider<MyOrderPresenter> presenterProvider;

  public final Provider<FragmentManager> fragmentAdapterProvider;

  /**
   * The names are swapped by type: fragments2Provider yields fragments, and fragmentListProvider
   * yields strings.
   */
  public final Provider<List<Fragment>> fragments2Provider;

  public final Provider<List<String>> fragmentListProvider;

  public MyOrderActivityInjector(Provider<MyOrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentAdapterProvider,
      Provider<List<Fragment>> fragments2Provider, Provider<List<String>> fragmentListProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentAdapterProvider = fragmentAdapterProvider;
    this.fragments2Provider = fragments2Provider;
    this.fragmentListProvider = fragmentListProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresenter> presenterProvider,
      Provider<FragmentManager> fragmentAdapterProvider,
      Provider<List<Fragment>> fragments2Provider, Provider<List<String>> fragmentListProvider) {
    return new MyOrderActivityInjector(presenterProvider, fragmentAdapterProvider, fragments2Provider, fragmentListProvider);
  }

  /**
   * The method name says fragment list, but it takes strings and stores them as orderTitles.
   */
  public static void injectFragmentList(MyOrderActivity instance, List<String> fragmentList) {
    instance.orderTitles = fragmentList;
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFragmentAdapter(instance, fragmentAdapterProvider.get());
    // injectStringList stores the fragments in orderFragments, and the next line stores the titles
    // in orderTitles.
    injectStringList(instance, fragments2Provider.get());
    injectFragmentList(instance, fragmentListProvider.get());
  }

  public static void injectFragmentAdapter(MyOrderActivity instance,
      FragmentManager fragmentAdapter) {
    instance.fragmentManager = fragmentAdapter;
  }

  /**
   * The method name says string list, but it takes fragments and stores them as orderFragments.
   */
  public static void injectStringList(MyOrderActivity instance, List<Fragment> stringList) {
    instance.orderFragments = stringList;
  }
}
