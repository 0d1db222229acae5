package com.cynorix.cropio.telematics.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c2.y.c.k;

import com.bumptech.glide.b;
import com.bumptech.glide.load.m;
import com.bumptech.glide.q.a;
import com.bumptech.glide.q.f;

/**
 * Base for the image loaders. The request options are built once in the constructor and reused for
 * every load.
 */
public abstract class ImageLoader {
    private final Context context;
    private final f requestOptions;

    /**
     * The transformation must be non-null. The one placeholder drawable serves both while loading
     * and after a failed load.
     */
    public ImageLoader(Context context, m<Bitmap> transformation, Drawable placeholder) {
        k.e(context, "context");
        k.e(transformation, "transformation");
        this.context = context;
        // the placeholder is also shown when loading fails
        a options = ((f) ((f) ((f) new f().g0(transformation)).i(placeholder)).W(placeholder));
        k.d(options, "RequestOptions()\n            .transform(transformation)\n            .error(placeholder)\n            .placeholder(placeholder)");
        this.requestOptions = (f) options;
    }

    /**
     * Bitmap and URL loads apply the same stored options, so the transformation and placeholder
     * are identical for either source.
     */
    public final void loadBitmap(Bitmap bitmap, ImageView imageView) {
        k.e(imageView, "imageView");
        b.u(this.context).s(bitmap).a(this.requestOptions).x0(imageView);
    }

    public final void loadUrl(String url, ImageView imageView) {
        k.e(imageView, "imageView");
        b.u(this.context).u(url).a(this.requestOptions).x0(imageView);
    }
}
