/*
 * Chains Glide bitmap transformations: transform feeds the resource through each one in array
 * order, so the output of one becomes the input of the next. updateDiskCacheKey lets each
 * transformation add its own data to the same digest in that same order. The order of the
 * constructor arguments therefore changes both the resulting bitmap and the cache key.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Последовательно применяет все переданные трансформации
public final class MultiTransformation implements Transformation<Bitmap> {
    private final Transformation<Bitmap>[] transformations;

    public MultiTransformation(Transformation<Bitmap>... transformations) {
        Intrinsics.checkNotNullParameter(transformations, "transformations");
        this.transformations = transformations;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resource, "resource");
        // With an empty array the loop never runs and the input resource is returned unchanged.
        Resource<Bitmap> out = resource;
        Transformation<Bitmap>[] items = this.transformations;
        int i = 0;
        int length = items.length;
        while (i < length) {
            Transformation<Bitmap> transformation = items[i];
            i++;
            // Every step receives the same target size; for transformations A then B, the result
            // is B applied to A's output, not to the original.
            out = transformation.transform(context, out, outWidth, outHeight);
            Intrinsics.checkNotNullExpressionValue(out, "transformation.transform(context, out, outWidth, outHeight)");
        }
        return out;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        Transformation<Bitmap>[] items = this.transformations;
        int i = 0;
        int length = items.length;
        // Every transformation writes to one shared digest, so two chains with the same members in
        // a different order produce different keys.
        while (i < length) {
            Transformation<Bitmap> transformation = items[i];
            i++;
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
}
