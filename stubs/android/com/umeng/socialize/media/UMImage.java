/*
 * Stand-in for Umeng Share's UMImage (com.umeng.socialize.media), a share service no registry
 * serves: an image given by url or by drawable resource, with the compressStyle field and a thumb.
 * Nothing is downloaded or compressed; compressStyle and the thumb are kept but have no effect.
 */
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share, or the thumbnail of a web/mini-program card.
 */
public class UMImage {

    /**
     * How the image would be shrunk to fit a share payload.
     */
    public enum CompressStyle {
        SCALE
    }

    /**
     * Kept for callers; this stand-in does not compress.
     */
    public CompressStyle compressStyle;

    private final String url;
    private UMImage thumb;

    /**
     * An image at a url (e.g. an http url of a cover picture).
     */
    public UMImage(Context context, String url) {
        this.url = url;
    }

    /**
     * An image from a drawable or mipmap resource of the app.
     */
    public UMImage(Context context, int resId) {
        this.url = "android.resource://" + context.getPackageName() + "/" + resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /**
     * The text handed to the platform app: the image url.
     */
    @Override
    public String toString() {
        return url == null ? "" : url;
    }
}
