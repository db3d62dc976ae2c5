/* Stand-in for MVPArms' App (com.jess.arms.base), which no registry serves: an Application that
 * holds the app component. */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application; see {@link com.jess.arms.utils.ArmsUtils#obtainAppComponentFromContext}.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
