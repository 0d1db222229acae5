package com.cynorix.cropio.telematics.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Bitmap helpers for the map markers.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * The bitmap cut to a circle whose diameter is its shorter side, with the outside transparent.
     * Glide's transformation does the work; no pool is kept, so each call allocates.
     */
    public static Bitmap circleCrop(Bitmap bitmap) {
        return TransformationUtils.circleCrop(new BitmapPoolAdapter(), bitmap, bitmap.getWidth(), bitmap.getHeight());
    }
}
