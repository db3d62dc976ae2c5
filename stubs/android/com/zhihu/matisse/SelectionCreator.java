/*
 * Stand-in for Matisse's SelectionCreator (com.zhihu.matisse), an image picker no registry serves:
 * the builder chain the app calls. forResult() hands on to the system's image picker
 * (ACTION_GET_CONTENT for "image/*", or ACTION_PICK if nothing handles that), allowing several
 * pictures when maxSelectable > 1. The settings the system picker cannot honour (mime set beyond
 * "image/*", countable, capture and its strategy, grid size, theme, orientation, thumbnail scale,
 * image engine) are kept but have no effect.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

/**
 * Choice settings for one pick; end the chain with {@link #forResult(int)}.
 */
public final class SelectionCreator {

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private final boolean mediaTypeExclusive;
    private boolean countable;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;
    private int gridExpectedSize;
    private int themeId;
    private int orientation;
    private float thumbnailScale = 0.5f;
    private ImageEngine imageEngine;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    /**
     * Kept; the system picker shows no selection numbers.
     */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    /**
     * Kept; the system picker is not offered a camera entry.
     */
    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    /**
     * Kept; see {@link #capture(boolean)}.
     */
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    /**
     * At most this many paths come back; more than 1 asks the picker for several.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /**
     * Kept; the system picker lays out its own grid.
     */
    public SelectionCreator gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    /**
     * Kept; the system picker uses its own theme.
     */
    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    /**
     * Kept; the system picker chooses its own orientation.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Kept; the system picker draws its own thumbnails.
     */
    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    /**
     * Kept; the system picker loads its own pictures.
     */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Starts the system image picker from the activity given to Matisse.from; the picked images
     * reach its onActivityResult under requestCode, read them with Matisse.obtainPathResult.
     */
    public void forResult(int requestCode) {
        Matisse.maxResults = maxSelectable;
        boolean multiple = maxSelectable > 1;
        Intent get = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        try {
            activity.startActivityForResult(get, requestCode);
            return;
        } catch (ActivityNotFoundException e) {
            Log.w("Matisse", "No ACTION_GET_CONTENT picker, trying ACTION_PICK", e);
        }
        Intent pick = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        try {
            activity.startActivityForResult(pick, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("Matisse", "No image picker on this device", e);
        }
    }
}
