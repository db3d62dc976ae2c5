/*
 * Injects a ConfirmOrderActivity. Its single presenter provider is read once per injectMembers
 * call, and the presenter goes to BaseActivity_MembersInjector.injectMPresenter.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.ConfirmOrderPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.ConfirmOrderActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConfirmOrderActivityInjector implements MembersInjector<ConfirmOrderActivity> {
  public final Provider<ConfirmOrderPresenter> presenterProvider;

  public ConfirmOrderActivityInjector(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new ConfirmOrderActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // No activity fields of its own are set here. Only the presenter reaches the activity, through
    // the base-activity helper.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
