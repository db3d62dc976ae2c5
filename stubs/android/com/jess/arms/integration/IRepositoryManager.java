/* Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration), which no registry serves:
 * where models get their Retrofit services from. */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Hands out Retrofit service implementations.
 */
public interface IRepositoryManager {

    /** The implementation of a Retrofit service interface; one instance per interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /** The application context. */
    @NonNull
    Context getContext();
}
