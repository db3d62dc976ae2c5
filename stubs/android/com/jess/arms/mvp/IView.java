/* Stand-in for MVPArms' IView (com.jess.arms.mvp), which no registry serves: what a presenter
 * may ask of its view. Only showMessage must be written; the rest have plain defaults. */
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

/**
 * The view side of MVP.
 */
public interface IView {

    /** Shows a loading indicator; nothing by default. */
    default void showLoading() {
    }

    /** Hides the loading indicator; nothing by default. */
    default void hideLoading() {
    }

    /** Shows a message to the user. */
    void showMessage(@NonNull String message);

    /** Starts another screen; by default through {@link ArmsUtils#startActivity(Intent)}. */
    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /** Closes this view; nothing by default. */
    default void killMyself() {
    }
}
