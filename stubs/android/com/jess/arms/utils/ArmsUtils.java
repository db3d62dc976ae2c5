/* Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils), which no registry serves, with the
 * project's configRecyclerViewNoSize: starting screens, short messages, sizes, RecyclerView set-up,
 * the app component and MD5. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers used all over the app.
 */
public final class ArmsUtils {
    private static final String TAG = "ArmsUtils";

    private ArmsUtils() {
    }

    /**
     * Starts an activity from the current activity, or from the application as a new task when
     * no activity is alive.
     */
    public static void startActivity(@NonNull Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Starts the activity class, see {@link #startActivity(Intent)}. */
    public static void startActivity(@NonNull Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    /**
     * Shows a short Snackbar on the current activity's content view (a Toast if it has none; only
     * logged when no activity is alive). May be called from any thread.
     */
    public static void snackbarText(@NonNull final String text) {
        runOnMainThread(() -> {
            Activity activity = AppManager.getAppManager().getCurrentActivity();
            View content = activity != null ? activity.findViewById(android.R.id.content) : null;
            if (content != null) {
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
            } else if (activity != null) {
                Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            } else {
                Log.w(TAG, "No activity to show \"" + text + "\" on");
            }
        });
    }

    /** Shows a short Toast. May be called from any thread. */
    public static void makeText(@NonNull Context context, @NonNull final String text) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMainThread(() -> Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show());
    }

    /** Converts dp to whole pixels (rounded). */
    public static int dip2px(@NonNull Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Gives the RecyclerView the layout manager, a fixed size and the default item animator.
     */
    public static void configRecyclerView(@NonNull RecyclerView recyclerView,
                                          @NonNull RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Like {@link #configRecyclerView} but without a fixed size, for lists whose height follows
     * their content (e.g. inside a scroll view).
     */
    public static void configRecyclerViewNoSize(@NonNull RecyclerView recyclerView,
                                                @NonNull RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The app component of the application, which must implement {@link App}
     * (e.g. extend {@link com.jess.arms.base.BaseApplication}).
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        Preconditions.checkNotNull(context, "context must not be null");
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("The Application "
                    + (application == null ? "null" : application.getClass().getName())
                    + " does not implement com.jess.arms.base.App");
        }
        return ((App) application).getAppComponent();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of the string. */
    @NonNull
    public static String encodeToMD5(@NonNull String string) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 is not available", e);
        }
    }

    private static void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
