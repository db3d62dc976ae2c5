/* Stand-in for MVPArms' RepositoryManager (com.jess.arms.integration), which no registry serves:
 * creates the Retrofit services from one Retrofit and keeps one per interface. */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * {@link IRepositoryManager} over one {@link Retrofit}.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    private final Context context;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(@NonNull Retrofit retrofit, @NonNull Context context) {
        this.retrofit = retrofit;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = services.get(service);
        if (cached == null) {
            cached = retrofit.create(service);
            services.put(service, cached);
        }
        return service.cast(cached);
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }
}
