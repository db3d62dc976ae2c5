/* Stand-in for MVPArms' IPresenter (com.jess.arms.mvp), which no registry serves. */
package com.jess.arms.mvp;

/**
 * The presenter side of MVP.
 */
public interface IPresenter {

    /** Called once when the presenter is created. */
    void onStart();

    /** Called by the view when it is destroyed. */
    void onDestroy();
}
