/* Stand-in for MVPArms' IFragment (com.jess.arms.base.delegate), which no registry serves:
 * the hooks every BaseFragment implements, and setData for messages from the host. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * Hooks of {@link com.jess.arms.base.BaseFragment}.
 */
public interface IFragment {

    /** Builds the fragment's component and injects it; called in onCreate. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Creates the fragment's view; called in onCreateView. */
    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Fills the view; called once the view is bound and the activity is created. */
    void initData(@Nullable Bundle savedInstanceState);

    /** Receives data from the host, e.g. a refresh request. */
    void setData(@Nullable Object data);
}
