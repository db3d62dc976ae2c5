package com.bradelia.leyangxia.app.utils;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: the work runs on the io scheduler and the results arrive on the
 * main thread.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Shows the view's loading state while the request runs; the request ends with the view's
     * lifecycle.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * The same without the loading state; the request ends when the view is destroyed.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersNoLoad(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view instanceof ActivityLifecycleable
                        ? RxLifecycle.<T, ActivityEvent>bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), ActivityEvent.DESTROY)
                        : RxLifecycle.<T, FragmentEvent>bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), FragmentEvent.DESTROY));
    }
}
