/*
 * Gives a MyProfileActivity its presenter and an RxErrorHandler. Both providers are kept from
 * construction. injectMembers first passes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, then stores the handler in the activity's
 * errorHandler field.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.MyProfilePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfileActivityInjector implements MembersInjector<MyProfileActivity> {
  public final Provider<MyProfilePresenter> presenterProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MyProfileActivityInjector(Provider<MyProfilePresenter> presenterProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<MyProfilePresenter> presenterProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Same argument order as the constructor. The two provider types differ, so they cannot be
    // mixed up silently.
    return new MyProfileActivityInjector(presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter step. If the presenter provider throws, errorHandler is never
    // assigned.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the public errorHandler field directly. A null instance throws NullPointerException,
   * and a null handler is stored unchecked.
   */
  public static void injectErrorHandler(MyProfileActivity instance,

      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
