/* Stand-in for MVPArms' ConfigModule (com.jess.arms.integration), which no registry serves:
 * the app's hook for its settings, named in the manifest's <application> meta-data. */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * Implemented by the app and declared in the manifest as
 * {@code <meta-data android:name="the.implementing.Class" android:value="ConfigModule"/>}
 * inside {@code <application>}. It needs a public no-argument constructor.
 */
public interface ConfigModule {

    /** Puts the app's settings into the builder. */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
