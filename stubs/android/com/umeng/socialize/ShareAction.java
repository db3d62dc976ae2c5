/*
 * Stand-in for Umeng Share's ShareAction (com.umeng.socialize), a share service no registry
 * serves: platform, media and callback are set, then share() hands the content to the platform's
 * app with a plain ACTION_SEND text intent (title and url of a web/mini-program card, the url of
 * an image). No SDK, no keys, no network: if the app is missing, onError says so.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

/**
 * One share: {@code new ShareAction(activity).setPlatform(p).withMedia(m).setCallback(l).share()}.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Sends the media's text to the platform's app: onStart then onResult once the app has been
     * started, or onError if there is no platform, no media, or the app is not installed.
     */
    public void share() {
        Context context = activity != null ? activity : ContextUtil.getContext();
        String pkg = UMShareAPI.packageOf(platform);
        if (context == null || pkg == null || media == null) {
            fail(new IllegalStateException("Nothing to share: platform " + platform
                    + (media == null ? " without media" : " has no app")));
            return;
        }
        if (!UMShareAPI.isInstalled(context, platform)) {
            fail(new IllegalStateException(platform.toSnsPlatform().mShowWord
                    + " is not installed (" + pkg + ")"));
            return;
        }
        if (callback != null) {
            callback.onStart(platform);
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(pkg)
                .putExtra(Intent.EXTRA_TEXT, media.toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            fail(e);
            return;
        }
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    private void fail(Throwable t) {
        if (callback != null) {
            callback.onError(platform, t);
        }
    }
}
