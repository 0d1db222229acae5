/*
 * ImageLoader that applies AvatarTransformation together with FitCenter, combined in a
 * MultiTransformation, to every image. The Drawable that y1.i.d.a.e returns for placeholderRes
 * serves as placeholder and error image.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;

import c2.y.c.k;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.cynorix.cropio.telematics.android.misc.AvatarTransformation;
import com.cynorix.cropio.telematics.android.misc.MultiTransformation;

public final class TransformedFitCenterImage extends ImageLoader {
    public TransformedFitCenterImage(Context context, int placeholderRes) {
        super(context, new MultiTransformation(new AvatarTransformation(), new FitCenter()), y1.i.d.a.e(context, placeholderRes));
        k.e(context, "context");
    }
}
