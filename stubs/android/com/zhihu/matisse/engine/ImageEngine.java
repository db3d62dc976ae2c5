/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine), an image picker no registry
 * serves: the interface app.image.GlideImageLoader2 implements. The stand-in picker hands on to the
 * system's picker, which draws its own grid, so nothing here calls the engine.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads pictures into the picker's views.
 */
public interface ImageEngine {

    /**
     * Loads a square thumbnail of {@code resize} pixels.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * Loads a square thumbnail of a GIF.
     */
    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * Loads a picture at the given size.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /**
     * Loads a GIF at the given size.
     */
    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /**
     * Whether GIFs are shown animated.
     */
    boolean supportAnimatedGif();
}
