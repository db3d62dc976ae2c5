/* Stand-in for the project's customised MVPArms lazy fragment (com.jess.arms.base), which no
 * registry serves: calls lazyLoadData once, the first time the fragment is visible to the user. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * A {@link BaseFragment} whose {@link #lazyLoadData()} runs once, when the fragment is first
 * resumed while visible: user-visible hint set (a ViewPager with FragmentPagerAdapter sets it for
 * the current page) and not hidden. A fragment that is simply shown counts as visible.
 *
 * @param <P> the presenter type
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    private boolean resumed;
    private boolean lazyLoaded;

    /** Loads the data; called once, after {@link #initData}. */
    public abstract void lazyLoadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLazyLoad();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (lazyLoaded || !resumed || !getUserVisibleHint() || isHidden()) {
            return;
        }
        lazyLoaded = true;
        lazyLoadData();
    }
}
