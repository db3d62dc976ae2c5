/*
 * Stand-in for Umeng Share's ContextUtil (com.umeng.socialize.utils), a share service no registry
 * serves: getContext() returns the application context. Nothing in the app initialises Umeng, so
 * it is the current Application, found through android.app.ActivityThread.
 */
package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Holder of the application context.
 */
public final class ContextUtil {

    private ContextUtil() {
    }

    /**
     * The application context, or null if none can be found.
     */
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
