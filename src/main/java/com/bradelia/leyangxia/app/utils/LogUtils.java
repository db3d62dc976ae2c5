/*
 * Writes messages to the Android log under one fixed tag.
 */
package com.bradelia.leyangxia.app.utils;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class LogUtils {

    private static final String TAG = "leyangxia";

    private LogUtils() {
    }

    public static void debug(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String format, Object... args) {
        // String.format uses the default locale and throws when the format does not match its
        // arguments.
        Log.d(TAG, String.format(format, args));
    }
}
