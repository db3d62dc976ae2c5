/*
 * Turns view clicks into RxJava Observables and uses them to attach click handlers to several
 * views at once. onClick returns an Observable whose subscription installs a click listener on the
 * view and removes it again on disposal. setOnClickListeners subscribes to that Observable for
 * each view, adding a 500 ms throttle so repeated taps trigger the action only once.
 */
package com.bradelia.leyangxia.app.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.TimeUnit;

public class RxView {

    public interface Action1<T> {
        void onClick(T t);
    }

    @CheckResult
    @NonNull
    public static Observable<View> onClick(@NonNull View view) {
        com.jess.arms.utils.Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new ViewClickOnSubscribe(view));
    }

    public static class ViewClickOnSubscribe implements ObservableOnSubscribe<View> {
        public View view;

        public ViewClickOnSubscribe(View view) {
            this.view = view;
        }
        @Override
        public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<View> e) throws Exception {
            // Subscription must happen on the UI thread, because it sets the view's listener
            // directly.
            Preconditions.checkUiThread();
            View.OnClickListener o = new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (!e.isDisposed()) {
                        e.onNext(view);
                    }
                }
            };
            // This replaces any listener already on the view, so only the latest subscription gets
            // clicks.
            view.setOnClickListener(o);
            e.setCancellable(new io.reactivex.functions.Cancellable() {
                @Override
                public void cancel() throws Exception {
                    // Disposing the subscription clears the listener, so the view is no longer
                    // referenced by the emitter.
                    view.setOnClickListener(null);
                }
            });
        }
    }

    public static void setOnClickListeners(final Action1<View> action, @NonNull View... views){
        for (View view: views){
            // throttleFirst passes on the first click and drops the rest for 500 ms: taps at 0,
            // 200 and 600 ms run the action at 0 and 600. The Disposable is not kept, so the
            // listener stays attached.
            onClick(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new io.reactivex.functions.Consumer<View>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull View view) throws Exception {
                    action.onClick(view);
                }
            });
        }

    }
}
