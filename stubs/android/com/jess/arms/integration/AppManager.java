/* Stand-in for MVPArms' AppManager (com.jess.arms.integration), which no registry serves: keeps
 * the live activities through Application.ActivityLifecycleCallbacks, knows the current one,
 * starts screens and closes them all, and feeds the Rx lifecycle subjects. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's activities. {@link #init(Application)} (done by
 * {@link com.jess.arms.base.BaseApplication}) registers the lifecycle callbacks.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    /** Live activities, oldest first; guarded by {@code this}. */
    private final List<Activity> activities = new ArrayList<>();
    private final ActivityCallbacks activityCallbacks = new ActivityCallbacks();
    private final FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();

    private Application application;
    /** The resumed activity, or null between onPause and the next onResume. */
    private Activity resumedActivity;

    private AppManager() {
    }

    @NonNull
    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Starts tracking the activities of the application. Calling it again with the same
     * application does nothing; with another one (a new process-like start, as in tests) the
     * tracking moves to it and starts empty.
     */
    public synchronized void init(@NonNull Application application) {
        if (this.application == application) {
            return;
        }
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(activityCallbacks);
        }
        activities.clear();
        resumedActivity = null;
        this.application = application;
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    /**
     * The activity the user sees: the resumed one, else the newest live one that is not finishing;
     * null when there is none.
     */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        if (resumedActivity != null && !resumedActivity.isFinishing()) {
            return resumedActivity;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Starts an activity from the current one, or from the application as a new task when no
     * activity is alive.
     */
    public void startActivity(@NonNull Intent intent) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        Context context;
        synchronized (this) {
            context = application;
        }
        if (context == null) {
            throw new IllegalStateException("AppManager is not initialised and no activity is alive");
        }
        // The caller's intent is copied and the new-task flag is added to its existing flags, so
        // the caller's intent is left unchanged. The MVPArms AppManager instead calls setFlags on
        // the given intent itself, which replaces any flags it already had, and then starts it
        // from the application.
        Intent newTask = new Intent(intent);
        newTask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newTask);
    }

    /** Starts the given activity class, see {@link #startActivity(Intent)}. */
    public void startActivity(@NonNull Class<?> activityClass) {
        Context context = getCurrentActivity();
        if (context == null) {
            synchronized (this) {
                context = application;
            }
        }
        if (context == null) {
            throw new IllegalStateException("AppManager is not initialised and no activity is alive");
        }
        startActivity(new Intent(context, activityClass));
    }

    /** Finishes every live activity. */
    public void killAll() {
        List<Activity> copy;
        synchronized (this) {
            copy = new ArrayList<>(activities);
        }
        for (Activity activity : copy) {
            activity.finish();
        }
    }

    private synchronized void added(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    private synchronized void removed(Activity activity) {
        activities.remove(activity);
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    private synchronized void resumed(Activity activity) {
        resumedActivity = activity;
    }

    private synchronized void paused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    private static void emit(Fragment fragment, FragmentEvent event) {
        if (fragment instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
        }
    }

    /** Keeps the activity list and feeds {@link ActivityLifecycleable}s. */
    private final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            added(activity);
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
            emit(activity, ActivityEvent.CREATE);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            emit(activity, ActivityEvent.START);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            resumed(activity);
            emit(activity, ActivityEvent.RESUME);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            paused(activity);
            emit(activity, ActivityEvent.PAUSE);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            emit(activity, ActivityEvent.STOP);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            removed(activity);
            emit(activity, ActivityEvent.DESTROY);
        }
    }

    /** Feeds {@link FragmentLifecycleable}s. */
    private static final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            emit(f, FragmentEvent.ATTACH);
        }

        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            emit(f, FragmentEvent.CREATE);
        }

        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                          @Nullable Bundle savedInstanceState) {
            emit(f, FragmentEvent.CREATE_VIEW);
        }

        @Override
        public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.START);
        }

        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.RESUME);
        }

        @Override
        public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.PAUSE);
        }

        @Override
        public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.STOP);
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.DESTROY_VIEW);
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.DESTROY);
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            emit(f, FragmentEvent.DETACH);
        }
    }
}
