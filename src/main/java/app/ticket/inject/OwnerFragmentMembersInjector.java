/*
 * Injects only the presenter into an OwnerFragment. The provider is read once per injectMembers
 * call, and its value is handed to the base-fragment injector; there are no fragment-specific
 * fields to set.
 */
package app.ticket.inject;

import com.bradelia.leyangxia.mvp.presenter.OwnerPresenter;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OwnerFragmentMembersInjector implements MembersInjector<OwnerFragment> {
  public final Provider<OwnerPresenter> presenterProvider;

  public OwnerFragmentMembersInjector(Provider<OwnerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnerFragment> create(Provider<OwnerPresenter> presenterProvider) {
    return new OwnerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
