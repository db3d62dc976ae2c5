package com.bradelia.leyangxia.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bradelia.leyangxia.R;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;

import okhttp3.Request;

/**
 * The app's MVPArms configuration (named in the manifest's meta-data): the API base url, the stored
 * login token on every request, and a short message when a request fails. It also starts Bugly,
 * which MainActivity's Beta.init needs, as a process that reports nothing (no remote host).
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        final Context app = context.getApplicationContext();
        Bugly.init(app, app.getString(R.string.bugly_app_id), false, new BuglyStrategy().setUploadProcess(false));
        // System property leyangxia.api (set by tests and the start command), else the string resource
        String api = System.getProperty("leyangxia.api");
        builder.baseurl(TextUtils.isEmpty(api) ? app.getString(R.string.api_base_url) : api)
                .addInterceptor(chain -> {
                    String token = DataHelper.getStringSF(app, "token");
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener((ctx, t) -> ArmsUtils.makeText(ctx, "网络请求失败"));
    }
}
