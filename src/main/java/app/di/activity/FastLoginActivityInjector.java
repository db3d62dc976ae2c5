/*
 * Gives a FastLoginActivity its presenter and an InputMethodManager. Both providers are stored
 * when the injector is created. injectMembers reads the presenter first and passes it to the
 * base-activity helper, then writes the input manager into the activity's inputMethodManager field
 * through the static setter.
 */
package app.di.activity;

import android.view.inputmethod.InputMethodManager;

import com.bradelia.leyangxia.mvp.presenter.FastLoginPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FastLoginActivityInjector implements MembersInjector<FastLoginActivity> {
  public final Provider<FastLoginPresenter> presenterProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public FastLoginActivityInjector(Provider<FastLoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<FastLoginActivity> create(
      Provider<FastLoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // Arguments keep the constructor's order. Each provider is only stored here and is first used
    // during injection.
    return new FastLoginActivityInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(FastLoginActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter step. If the presenter provider throws, inputMethodManager is never
    // assigned.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Plain field write. inputMethodManager must be public on the activity, and a null instance
   * throws NullPointerException at the assignment.
   */
  public static void injectInputMethodManager(FastLoginActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
