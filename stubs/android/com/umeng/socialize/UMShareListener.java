/*
 * Stand-in for Umeng Share's UMShareListener (com.umeng.socialize), a share service no registry
 * serves: the four callbacks that ShareAction.share() reports to.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Callbacks of one share. In this stand-in, onResult means the content was handed to the platform
 * app, not that the user sent it; onCancel is never called.
 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
