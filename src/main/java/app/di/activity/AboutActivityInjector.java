/*
 * Injects an AboutActivity's only dependency: the presenter provider given at construction is
 * asked once on each injectMembers call, and the result is handed to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.AboutPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.AboutActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
    public final Provider<AboutPresenter> presenterProvider;

	public AboutActivityInjector(Provider<AboutPresenter> presenterProvider) {
		this.presenterProvider =presenterProvider;
	}

    public static MembersInjector<AboutActivity> create(Provider<AboutPresenter> presenterProvider) {
    	return new AboutActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AboutActivity mainActivity) {
      // get() runs again on every call, so injecting the same activity twice asks the provider
      // twice. Whether the same presenter comes back depends on how the provider is scoped.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
    }
}
