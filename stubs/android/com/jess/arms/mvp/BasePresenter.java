/* Stand-in for MVPArms' BasePresenter (com.jess.arms.mvp), which no registry serves: holds model
 * and view, registers with the tag EventBus and disposes its streams when destroyed. */
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of all presenters.
 *
 * @param <M> the model type
 * @param <V> the view type
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model, "model must not be null");
        this.mRootView = Preconditions.checkNotNull(rootView, "rootView must not be null");
        onStart();
    }

    /** Registers with {@link EventBus} when {@link #useEventBus()} says so. */
    @Override
    public void onStart() {
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters, disposes the added streams and destroys the model. The view stays referenced so
     * that a late callback of a stream still running does not meet a null view.
     */
    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        compositeDisposable.dispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
    }

    /** Whether this presenter takes part in the tag EventBus; true by default. */
    public boolean useEventBus() {
        return true;
    }

    /** Keeps the disposable so that {@link #onDestroy()} disposes it (at once if already destroyed). */
    public void addDispose(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
