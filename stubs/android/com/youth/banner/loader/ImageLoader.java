/* Stand-in for youth Banner 1.x (com.youth.banner), which no registry serves: the hook through
 * which a Banner loads each of its images. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image into its page's ImageView; subclasses pick the image library.
 */
public abstract class ImageLoader {

    /**
     * @param path one entry of the list given to {@code Banner.setImages}, usually a URL string
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
