/*
 * ImageLoader that scales every image to fit inside the view. While loading and on failure it
 * shows the Drawable that y1.i.d.a.e returns for placeholderRes.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;

import c2.y.c.k;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class FitCenterResourceImage extends ImageLoader {
    public FitCenterResourceImage(Context context, int placeholderRes) {
        super(context, new FitCenter(), y1.i.d.a.e(context, placeholderRes));
        k.e(context, "context");
    }
}
