/* Stand-in for MVPArms' ImageLoader (com.jess.arms.http.imageloader), which no registry serves:
 * loads images into ImageViews by handing the request on to Glide. */
package com.jess.arms.http.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;

/**
 * App-wide image loader (one instance in the app component). Call on the main thread.
 */
public class ImageLoader {

    /**
     * Loads {@code config.getUrl()} into {@code config.getImageView()}; on failure the error
     * drawable is shown if one is set. Nothing happens for an activity that is already destroyed.
     */
    public void loadImage(@NonNull Context context, @NonNull ImageConfigImpl config) {
        Preconditions.checkNotNull(context, "context must not be null");
        Preconditions.checkNotNull(config.getImageView(), "ImageConfigImpl needs an imageView");
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
