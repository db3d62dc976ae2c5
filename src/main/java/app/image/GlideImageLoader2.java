package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Glide-backed image engine for the Matisse picker. Every load center-crops, and each pair of
 * methods splits into a bitmap load and a GIF load.
 */
public class GlideImageLoader2 implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int width, Drawable placeHolder, ImageView imageView, Uri path) {
        // The thumbnail is overridden to a square of width by width. For example, width 200
        // decodes a 200x200 bitmap.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeHolder)
                .override(width, width);

        Glide.with(context).asBitmap()
                .load(path)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int width, Drawable placeHolder, ImageView imageView, Uri path) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeHolder)
                .override(width, width);
        Glide.with(context).asGif()
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * Only this full-size load raises the request priority to HIGH. The bitmap/GIF split
     * and GIF loading is the same as in the thumbnail methods.
     */
    @Override
    public void loadImage(Context context, int width, int height, ImageView imageView, Uri path) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(width, height)
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int width, int height, ImageView imageView, Uri path) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(width, height);

        Glide.with(context).asGif()
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * Returning false tells the picker engine that animated GIFs are not supported, even though
     * the GIF methods load with asGif.
     */
    @Override
    public boolean supportAnimatedGif() {
        return false;
    }

}
