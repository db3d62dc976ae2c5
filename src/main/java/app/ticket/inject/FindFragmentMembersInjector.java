/*
 * Fills a FindFragment's injected fields from four providers: a presenter, a FragmentManager, a
 * list of Fragments and a list of FindType values. Dagger calls injectMembers on a fragment that
 * already exists. Each provider is queried once per call, and its result is written into the
 * matching field. The presenter goes to the base-fragment injector first. Each static inject
 * method does one field assignment and can be called on its own.
 */
package app.ticket.inject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.bradelia.leyangxia.mvp.presenter.FindPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindFragmentMembersInjector implements MembersInjector<FindFragment> {
  public final Provider<FindPresenter> presenterProvider;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<List<Fragment>> fragmentsProvider;

  public final Provider<List<FindType>> typesProvider;

  public FindFragmentMembersInjector(
      Provider<FindPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<FindType>> typesProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.typesProvider = typesProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<FindPresenter> presenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<List<FindType>> typesProvider) {
    return new FindFragmentMembersInjector(
        presenterProvider, fragmentManagerProvider, fragmentsProvider, typesProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // The presenter is set by the base-fragment injector rather than by a local helper, and it is
    // set before any fragment-specific field.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectTypes(instance, typesProvider.get());
  }

  public static void injectFragmentManager(
      FindFragment instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectFragments(FindFragment instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectTypes(FindFragment instance, List<FindType> types) {
    // The list is stored in the field findTypes, not types, so renaming that field on the fragment
    // must be mirrored here.
    instance.findTypes = types;
  }
}
