/*
 * Injects a HappyTripActivity. The presenter provider fixed at construction is asked once per
 * injectMembers call, and its result is passed to BaseActivity_MembersInjector.injectMPresenter.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.HappyTripPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HappyTripActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HappyTripActivityInjector implements MembersInjector<HappyTripActivity> {
    public final Provider<HappyTripPresenter> presenterProvider;

	public HappyTripActivityInjector(Provider<HappyTripPresenter> presenterProvider) {
		this.presenterProvider =presenterProvider;
	}

    public static MembersInjector<HappyTripActivity> create(Provider<HappyTripPresenter> presenterProvider) {
    	return new HappyTripActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HappyTripActivity mainActivity) {
      // The only step. Repeated injection repeats the provider call, and the provider's scope
      // decides whether the presenter is new.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
    }
}
