/*
 * Stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize.bean), a share service no registry
 * serves: only the platforms the app names (WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA) and the display
 * word that ShareDialog shows under each icon.
 */
package com.umeng.socialize.bean;

/**
 * A share platform. Enums are Serializable, so ShareDialog can keep a list of them in a Bundle.
 */
public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    QZONE("QQ空间"),
    SINA("新浪微博");

    private final SnsPlatform platform;

    SHARE_MEDIA(String showWord) {
        this.platform = new SnsPlatform(showWord);
    }

    /**
     * The platform's display data (its label in {@link SnsPlatform#mShowWord}).
     */
    public SnsPlatform toSnsPlatform() {
        return platform;
    }
}
