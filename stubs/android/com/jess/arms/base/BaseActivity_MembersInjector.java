/* Stand-in for the Dagger members injector of MVPArms' BaseActivity (com.jess.arms.base), which no
 * registry serves: sets the presenter field for the checked-in components. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Field injection for {@link BaseActivity}.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
