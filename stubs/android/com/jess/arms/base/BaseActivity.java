/* Stand-in for MVPArms' BaseActivity (com.jess.arms.base), which no registry serves, with the
 * project's progresDialog: injects the screen, sets its layout, binds views with ButterKnife,
 * joins the tag EventBus and destroys the presenter at the end. */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ProgresDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the app's activities. {@link #onCreate} runs, in order: {@link #setupActivityComponent},
 * {@code setContentView(initView(...))} with ButterKnife binding, EventBus registration (when
 * {@link #useEventBus()}), {@link #initData}.
 *
 * @param <P> the presenter type
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /** Set by the screen's component in {@link #setupActivityComponent}; may be null. */
    protected P mPresenter;
    /** Loading indicator for showLoading/hideLoading. */
    protected ProgresDialog progresDialog;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        progresDialog = new ProgresDialog(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (progresDialog != null) {
            progresDialog.dismiss();
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        super.onDestroy();
    }

    /** Builds the screen's component and injects this activity. */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout resource id, or 0 to set the content view yourself. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /** Fills the screen; views are bound and the presenter is set. */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Whether this activity takes part in the tag EventBus; true by default. */
    public boolean useEventBus() {
        return true;
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }
}
