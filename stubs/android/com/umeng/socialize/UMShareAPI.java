/*
 * Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize), a share service no registry serves:
 * only get(Context) and isInstall(Activity, SHARE_MEDIA), which asks the PackageManager whether the
 * platform's app is installed. No keys, no network. On Android 11+ the app's manifest must declare
 * the platform packages in <queries> for the answer to be true.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

/**
 * Entry point of the share service; one instance per process.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /**
     * Returns the shared instance.
     */
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Whether the app behind the platform is installed: WeChat (com.tencent.mm) for WEIXIN and
     * WEIXIN_CIRCLE, QQ (com.tencent.mobileqq) for QQ and QZONE, Weibo (com.sina.weibo) for SINA.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        Context context = activity != null ? activity : ContextUtil.getContext();
        return isInstalled(context, platform);
    }

    static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        String pkg = packageOf(platform);
        if (context == null || pkg == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The package of the app that serves the platform, or null for none.
     */
    static String packageOf(SHARE_MEDIA platform) {
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            default:
                return null;
        }
    }
}
