/*
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity), an image picker no
 * registry serves: where a camera photo would be stored. The stand-in picker hands on to the
 * system's picker and takes no photos, so the values are kept but unused.
 */
package com.zhihu.matisse.internal.entity;

/**
 * Camera capture settings.
 */
public class CaptureStrategy {

    private final boolean isPublic;
    private final String authority;

    /**
     * @param isPublic whether a photo would go to public storage
     * @param authority the FileProvider authority, e.g. "com.bradelia.leyangxia.fileprovider"
     */
    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
