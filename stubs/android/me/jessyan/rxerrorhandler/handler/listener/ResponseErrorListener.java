/* Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan.rxerrorhandler), which no registry serves:
 * the app-wide callback that receives every error an ErrorHandleSubscriber sees. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Receives the errors of all streams subscribed with an
 * {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber}.
 */
public interface ResponseErrorListener {

    /**
     * Called on the thread the failing stream delivers on, once per error.
     *
     * @param context the context the {@link me.jessyan.rxerrorhandler.core.RxErrorHandler} was built with
     * @param t       the error
     */
    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
