/*
 * ImageLoader that fits every image inside the view. Its placeholder and error image is
 * placeholderRes, built as a VectorDrawableCompat from the context's resources and theme.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;

import c2.y.c.k;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class FitCenterVectorImage extends ImageLoader {
    public FitCenterVectorImage(Context context, int placeholderRes) {
        super(context, new FitCenter(), VectorDrawableCompat.create(context.getResources(), placeholderRes, context.getTheme()));
        k.e(context, "context");
    }
}
