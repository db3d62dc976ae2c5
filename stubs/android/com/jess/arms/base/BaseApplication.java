/* Stand-in for MVPArms' BaseApplication (com.jess.arms.base), which no registry serves: reads the
 * manifest's ConfigModules, builds the app component and starts the AppManager. */
package com.jess.arms.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

/**
 * Application base: in {@link #onCreate()} every ConfigModule named in the manifest fills the
 * {@link GlobalConfigModule}, then the {@link AppComponent} is built once.
 */
public class BaseApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getAppManager().init(this);
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : new ManifestParser(this).parse()) {
            module.applyOptions(this, builder);
        }
        appComponent = new AppComponentImpl(this, builder.build());
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            throw new IllegalStateException("The AppComponent is built in BaseApplication.onCreate, which has not run");
        }
        return appComponent;
    }
}
