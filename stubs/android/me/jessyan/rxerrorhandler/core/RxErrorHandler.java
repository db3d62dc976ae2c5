/* Stand-in for RxErrorHandler's core class (me.jessyan.rxerrorhandler), which no registry serves:
 * holds the Context and the app's ResponseErrorListener and hands every error on to it. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * App-wide error sink for Rx streams. Built once, usually as
 * {@code RxErrorHandler.builder().with(context).responseErrorListener(listener).build()}.
 */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private final Context context;
    @Nullable
    private final ResponseErrorListener listener;

    private RxErrorHandler(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Hands the error on to the listener; without a listener it is only logged.
     */
    public void handleError(@NonNull Throwable t) {
        if (listener != null) {
            listener.handleResponseError(context, t);
        } else {
            Log.w(TAG, "Unhandled stream error (no ResponseErrorListener set)", t);
        }
    }

    /**
     * Builder for {@link RxErrorHandler}; the context is required, the listener optional.
     */
    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        @NonNull
        public Builder with(@NonNull Context context) {
            this.context = context;
            return this;
        }

        @NonNull
        public Builder responseErrorListener(@Nullable ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required, call with(Context) first");
            }
            return new RxErrorHandler(this);
        }
    }
}
