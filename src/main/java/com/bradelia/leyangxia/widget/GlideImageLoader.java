/*
 * Shows banner images through the app's shared image-loading component, so banner pictures load
 * the same way as other images in the app.
 */
package com.bradelia.leyangxia.widget;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

  @Override
  public void displayImage(Context context, Object path, ImageView imageView) {
    // The path must be a String URL; any other type makes the cast throw ClassCastException.
    ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
            ImageConfigImpl.builder().url((String) path).imageView(imageView).build());
  }
}
