/*
 * ImageLoader that applies AvatarTransformation together with FitCenter, combined in a
 * MultiTransformation, to every image. Its placeholder and error image is placeholderRes, built as
 * a VectorDrawableCompat from the context's resources and theme.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;

import c2.y.c.k;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.cynorix.cropio.telematics.android.misc.AvatarTransformation;
import com.cynorix.cropio.telematics.android.misc.MultiTransformation;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class TransformedFitCenterVectorImage extends ImageLoader {
    public TransformedFitCenterVectorImage(Context context, int placeholderRes) {
        super(context, new MultiTransformation(new AvatarTransformation(), new FitCenter()), VectorDrawableCompat.create(context.getResources(), placeholderRes, context.getTheme()));
        k.e(context, "context");
    }
}
