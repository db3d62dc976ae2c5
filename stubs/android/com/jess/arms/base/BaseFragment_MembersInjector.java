/* Stand-in for the Dagger members injector of MVPArms' BaseFragment (com.jess.arms.base), which no
 * registry serves: sets the presenter field for the checked-in components. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Field injection for {@link BaseFragment}.
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
