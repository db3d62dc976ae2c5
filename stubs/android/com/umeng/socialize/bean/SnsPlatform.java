/*
 * Stand-in for Umeng Share's platform display data, a share service no registry serves: only the
 * label field ShareDialog reads through SHARE_MEDIA.toSnsPlatform().
 */
package com.umeng.socialize.bean;

/**
 * Display data of one share platform.
 */
public class SnsPlatform {

    /**
     * The label shown to the user, e.g. "微信" or "微信朋友圈".
     */
    public final String mShowWord;

    SnsPlatform(String showWord) {
        this.mShowWord = showWord;
    }
}
