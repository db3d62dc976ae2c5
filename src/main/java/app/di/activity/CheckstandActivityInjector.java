/*
 * Injects a CheckstandActivity. The presenter provider kept from construction is asked on every
 * injectMembers call, and its result goes to BaseActivity_MembersInjector.injectMPresenter for
 * that activity.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.CheckstandPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CheckstandActivityInjector implements MembersInjector<CheckstandActivity>{
    public final Provider<CheckstandPresenter> presenterProvider;

	public CheckstandActivityInjector(Provider<CheckstandPresenter> presenterProvider){
		this.presenterProvider =presenterProvider;
	}

    public static MembersInjector<CheckstandActivity> create(Provider<CheckstandPresenter> presenterProvider){
    	return new CheckstandActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CheckstandActivity mainActivity){
      // One get() per call. Injecting twice may or may not yield the same presenter, depending on
      // the provider binding.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
    }
}
