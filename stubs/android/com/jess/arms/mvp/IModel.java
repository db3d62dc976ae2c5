/* Stand-in for MVPArms' IModel (com.jess.arms.mvp), which no registry serves. */
package com.jess.arms.mvp;

/**
 * The model side of MVP; the presenter calls {@link #onDestroy()} when it is destroyed.
 */
public interface IModel {

    /** Releases what the model holds. */
    void onDestroy();
}
