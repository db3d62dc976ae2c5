/* Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms.utils), which no registry serves: ends a
 * stream with its view's lifecycle by handing on to RxLifecycle (com.trello.rxlifecycle2). */
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * RxLifecycle helpers for MVP views.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Completes the stream at the lifecycle event that matches the one current at subscription
     * (e.g. subscribed while resumed → ends on pause). The view must be an
     * {@link ActivityLifecycleable} or a {@link FragmentLifecycleable}.
     */
    @NonNull
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view, "view must not be null");
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException(view.getClass().getName()
                + " is neither ActivityLifecycleable nor FragmentLifecycleable");
    }
}
