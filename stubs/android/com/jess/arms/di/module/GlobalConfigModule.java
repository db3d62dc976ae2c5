/* Stand-in for MVPArms' GlobalConfigModule (com.jess.arms.di.module), which no registry serves:
 * the app's settings (base url, OkHttp interceptors, error listener), filled in by ConfigModules. */
package com.jess.arms.di.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

/**
 * Settings collected from every {@link com.jess.arms.integration.ConfigModule} before the
 * app component is built.
 */
public final class GlobalConfigModule {
    @Nullable
    private final String baseUrl;
    private final List<Interceptor> interceptors;
    @Nullable
    private final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.responseErrorListener = builder.responseErrorListener;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base url. */
    @Nullable
    public String getBaseUrl() {
        return baseUrl;
    }

    /** OkHttp application interceptors, in the order they were added. */
    @NonNull
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    /** The listener that receives the errors of all ErrorHandleSubscribers. */
    @Nullable
    public ResponseErrorListener getResponseErrorListener() {
        return responseErrorListener;
    }

    /**
     * Filled in by {@link com.jess.arms.integration.ConfigModule#applyOptions}.
     */
    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        /** Sets the Retrofit base url. */
        @NonNull
        public Builder baseurl(@NonNull String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Adds an OkHttp application interceptor. */
        @NonNull
        public Builder addInterceptor(@NonNull Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /** Sets the listener for stream errors. */
        @NonNull
        public Builder responseErrorListener(@NonNull ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        @NonNull
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
