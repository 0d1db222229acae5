/*
 * ImageLoader that center-crops every image it loads. While loading and on failure it shows the
 * Drawable that y1.i.d.a.e returns for placeholderRes.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;

import c2.y.c.k;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropResourceImage extends ImageLoader {
    public CenterCropResourceImage(Context context, int placeholderRes) {
        super(context, new CenterCrop(), y1.i.d.a.e(context, placeholderRes));
        k.e(context, "context");
    }
}
