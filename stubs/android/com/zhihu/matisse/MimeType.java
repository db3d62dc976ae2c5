/*
 * Stand-in for Matisse's MimeType (com.zhihu.matisse), an image picker no registry serves: the
 * image types and ofImage(), the only factory the app calls.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * A media type the picker may offer.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    /**
     * All image types.
     */
    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
