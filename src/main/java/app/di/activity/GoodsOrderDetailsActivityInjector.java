/*
 * Injects a GoodsOrderDetailsActivity with a presenter of type GoodsDetailsPresenter. The provider
 * held since construction is read once per injectMembers call, and its value goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.GoodsDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.GoodsOrderDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoodsOrderDetailsActivityInjector implements MembersInjector<GoodsOrderDetailsActivity> {
    public final Provider<GoodsDetailsPresenter> presenterProvider;

	public GoodsOrderDetailsActivityInjector(Provider<GoodsDetailsPresenter> presenterProvider) {
		this.presenterProvider =presenterProvider;
	}

    public static MembersInjector<GoodsOrderDetailsActivity> create(Provider<GoodsDetailsPresenter> presenterProvider) {
    	return new GoodsOrderDetailsActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsOrderDetailsActivity mainActivity) {
      // The provider's type is GoodsDetailsPresenter, so the binding supplying it must produce
      // that type, not one named after the activity.
      BaseActivity_MembersInjector.injectMPresenter(mainActivity, presenterProvider.get());
    }
}
