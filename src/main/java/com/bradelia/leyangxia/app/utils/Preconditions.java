/*
 * checkUiThread throws IllegalStateException naming the current thread unless it runs on the main
 * looper's thread.
 */
package com.bradelia.leyangxia.app.utils;

import android.os.Looper;

/**
 * Checks for the view helpers.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
        }
    }
}
