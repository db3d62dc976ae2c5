/* Stand-in for MVPArms' DataHelper (com.jess.arms.utils), which no registry serves, with the
 * project's Long additions: small values kept in one SharedPreferences file. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Strings and Longs stored in the app's preferences file "config".
 */
public final class DataHelper {
    private static final String PREFS_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored string, or null when none is stored. */
    @Nullable
    public static String getStringSF(@NonNull Context context, @NonNull String key) {
        return prefs(context).getString(key, null);
    }

    /** Stores the string; null removes the key. */
    public static void setStringSF(@NonNull Context context, @NonNull String key, @Nullable String value) {
        if (value == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    /** The stored long, or null when none is stored. */
    @Nullable
    public static Long getLongSF(@NonNull Context context, @NonNull String key) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    /** Stores the long; null removes the key. */
    public static void setLongSF(@NonNull Context context, @NonNull String key, @Nullable Long value) {
        if (value == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            prefs(context).edit().putLong(key, value).apply();
        }
    }
}
