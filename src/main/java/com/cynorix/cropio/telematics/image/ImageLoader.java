/*
 * Base for Glide loaders that share one RequestOptions, built once in the constructor from a
 * bitmap transformation and a placeholder drawable. loadBitmap and loadUrl each start a Glide
 * request on the stored context, apply those options and load the result into the given ImageView.
 * Every image shown through one instance therefore gets the same transformation and the same
 * placeholder and error image.
 */
package com.cynorix.cropio.telematics.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c2.y.c.k;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class ImageLoader {
    private final Context context;
    private final RequestOptions requestOptions;

    public ImageLoader(Context context, Transformation<Bitmap> transformation, Drawable placeholder) {
        k.e(context, "context");
        k.e(transformation, "transformation");
        this.context = context;
        // the placeholder is also shown when loading fails
        BaseRequestOptions<?> options = new RequestOptions().transform(transformation).error(placeholder).placeholder(placeholder);
        k.d(options, "RequestOptions()\n            .transform(transformation)\n            .error(placeholder)\n            .placeholder(placeholder)");
        // The chain is held above as BaseRequestOptions, so the cast is needed before storing it;
        // the chain itself was started on a RequestOptions.
        this.requestOptions = (RequestOptions) options;
    }

    public final void loadBitmap(Bitmap bitmap, ImageView imageView) {
        k.e(imageView, "imageView");
        Glide.with(this.context).load(bitmap).apply(this.requestOptions).into(imageView);
    }

    public final void loadUrl(String url, ImageView imageView) {
        k.e(imageView, "imageView");
        Glide.with(this.context).load(url).apply(this.requestOptions).into(imageView);
    }
}
