/* Stand-in for RxErrorHandler's ErrorHandleSubscriber (me.jessyan.rxerrorhandler), which no registry serves:
 * an Observer whose errors all go to the app's RxErrorHandler, so callers only write onNext. */
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import androidx.annotation.Nullable;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Observer whose {@link #onError(Throwable)} hands the error to an {@link RxErrorHandler}.
 * Subclasses implement {@link #onNext(Object)} and may override the other callbacks.
 *
 * @param <T> the item type
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private static final String TAG = "ErrorHandleSubscriber";

    @Nullable
    private final RxErrorHandler errorHandler;

    public ErrorHandleSubscriber(@Nullable RxErrorHandler rxErrorHandler) {
        this.errorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (errorHandler != null) {
            errorHandler.handleError(t);
        } else {
            Log.w(TAG, "Stream error without an RxErrorHandler", t);
        }
    }
}
