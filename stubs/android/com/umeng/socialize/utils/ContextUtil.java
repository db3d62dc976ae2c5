/*
 * Stand-in for Umeng Share's ContextUtil (com.umeng.socialize.utils), a share service no registry
 * serves: getContext() returns the application context. Nothing in the app initialises Umeng, so
 * the context is the one remembered from the first UMShareAPI/ShareAction, or else the current
 * Application found through android.app.ActivityThread.
 */
package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Holder of the application context.
 */
public final class ContextUtil {

    private static Context context;

    private ContextUtil() {
    }

    /**
     * The application context, or null if none can be found.
     */
    public static synchronized Context getContext() {
        if (context == null) {
            context = currentApplication();
        }
        return context;
    }

    /**
     * Stand-in only: remembers the application context of the given context (used by UMShareAPI
     * and ShareAction, the share service's entry points).
     */
    public static synchronized void setContext(Context ctx) {
        if (context == null && ctx != null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }

    private static Context currentApplication() {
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
