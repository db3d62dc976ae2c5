/* Stand-in for MVPArms' AppComponent (com.jess.arms.di.component), which no registry serves:
 * the app-wide objects every screen component takes from. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide singletons, made once by {@link com.jess.arms.base.BaseApplication}.
 */
public interface AppComponent {

    Application application();

    /** Hands out the Retrofit services. */
    IRepositoryManager repositoryManager();

    Gson gson();

    ImageLoader imageLoader();

    AppManager appManager();

    RxErrorHandler rxErrorHandler();
}
