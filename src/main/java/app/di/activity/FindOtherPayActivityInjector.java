/*
 * Injects a FindOtherPayActivity. The stored presenter provider is asked on each injectMembers
 * call, and the result goes to BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.FindOtherPayPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.FindOtherPayActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FindOtherPayActivityInjector implements MembersInjector<FindOtherPayActivity> {
    public final Provider<FindOtherPayPresenter> presenterProvider;

	public FindOtherPayActivityInjector(Provider<FindOtherPayPresenter> presenterProvider) {
		this.presenterProvider =presenterProvider;
	}

    public static MembersInjector<FindOtherPayActivity> create(Provider<FindOtherPayPresenter> presenterProvider) {
    	return new FindOtherPayActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FindOtherPayActivity mainActivity) {
      // One provider call per injection. A null activity or a throwing provider makes this call
      // fail, and no other fields are set here.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
    }
}
