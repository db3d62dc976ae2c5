/* Stand-in for MVPArms' generated app component (com.jess.arms.di.component), which no registry
 * serves: plain Java that makes each app-wide object once, from the GlobalConfigModule. */
package com.jess.arms.di.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * {@link AppComponent} built by hand: one Gson, one Retrofit (OkHttp with the configured
 * interceptors, Gson converter, RxJava2 call adapter) behind the {@link RepositoryManager}, one
 * {@link ImageLoader}, the {@link AppManager} singleton and one {@link RxErrorHandler}.
 */
public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final IRepositoryManager repositoryManager;
    private final ImageLoader imageLoader;
    private final AppManager appManager;
    private final RxErrorHandler rxErrorHandler;

    public AppComponentImpl(@NonNull Application application, @NonNull GlobalConfigModule config) {
        this.application = application;
        this.gson = new Gson();
        this.repositoryManager = new RepositoryManager(createRetrofit(config, gson), application);
        this.imageLoader = new ImageLoader();
        this.appManager = AppManager.getAppManager();
        this.rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
    }

    private static Retrofit createRetrofit(GlobalConfigModule config, Gson gson) {
        String baseUrl = config.getBaseUrl();
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalStateException("No base url: call baseurl(...) in ConfigModule.applyOptions");
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // The client gets only the interceptors from the GlobalConfigModule and OkHttp's default
        // timeouts; MVPArms' own client module also sets its own timeouts and adds its
        // request-logging interceptor.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : config.getInterceptors()) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }
}
