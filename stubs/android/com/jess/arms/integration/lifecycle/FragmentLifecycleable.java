/* Stand-in for MVPArms' FragmentLifecycleable (com.jess.arms.integration.lifecycle), which no
 * registry serves: a fragment that exposes its lifecycle as Rx events for RxLifecycle. */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * A fragment whose lifecycle events {@link com.jess.arms.integration.AppManager} pushes into
 * the subject (for fragments of a FragmentActivity, nested ones included).
 */
public interface FragmentLifecycleable {

    @NonNull
    Subject<FragmentEvent> provideLifecycleSubject();
}
