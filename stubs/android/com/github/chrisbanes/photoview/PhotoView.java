/* Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: the app uses
 * it only as an ImageView (image and click listener), so this is a plain ImageView without zoom. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView; declared in layouts as {@code com.github.chrisbanes.photoview.PhotoView}.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
