/* Stand-in for the project's customised MVPArms loading dialog (com.jess.arms.widget.ProgresDialog),
 * which no registry serves: a small dialog with a spinning ProgressBar, built in code. */
package com.jess.arms.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * Loading indicator. {@link #show()} and {@link #dismiss()} may be called repeatedly, from any
 * thread, and after the activity has gone.
 */
public class ProgresDialog extends Dialog {

    public ProgresDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows the dialog unless it is showing already or its activity is finishing or gone. */
    @Override
    public void show() {
        if (!onMainThread(this::show)) {
            return;
        }
        if (isShowing() || hostIsGone()) {
            return;
        }
        super.show();
    }

    /** Hides the dialog if it is showing. */
    @Override
    public void dismiss() {
        if (!onMainThread(this::dismiss)) {
            return;
        }
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window was already detached together with its activity.
        }
    }

    private boolean hostIsGone() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** True on the main thread; elsewhere posts the action to the main thread and returns false. */
    private static boolean onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        new Handler(Looper.getMainLooper()).post(action);
        return false;
    }
}
