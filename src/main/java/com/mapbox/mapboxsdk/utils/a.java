// Join for com.mapbox.mapboxsdk.utils.BitmapUtils under its obfuscated name.
package com.mapbox.mapboxsdk.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class a {
    private a() {
    }

    /** getBitmapFromDrawable */
    public static Bitmap b(Drawable drawable) {
        return BitmapUtils.getBitmapFromDrawable(drawable);
    }
}
