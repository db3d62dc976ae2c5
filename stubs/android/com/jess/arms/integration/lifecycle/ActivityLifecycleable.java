/* Stand-in for MVPArms' ActivityLifecycleable (com.jess.arms.integration.lifecycle), which no
 * registry serves: an activity that exposes its lifecycle as Rx events for RxLifecycle. */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity whose lifecycle events {@link com.jess.arms.integration.AppManager} pushes into
 * the subject.
 */
public interface ActivityLifecycleable {

    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
