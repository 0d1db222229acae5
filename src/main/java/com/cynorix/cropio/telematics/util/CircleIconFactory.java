/*
 * Draws a filled, anti-aliased circle in one color resource onto a square bitmap and returns it as
 * a drawable. The bitmap's side is set by the list_item_icon_width dimension, and each
 * createCircleDrawable call makes a new bitmap.
 */
package com.cynorix.cropio.telematics.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;

public final class CircleIconFactory {
    private final int colorId;
    private final TelematicsApplication app;

    /**
     * colorId is a color resource id, and it is resolved only when a drawable is created.
     */
    public CircleIconFactory(int colorId) {
        this.colorId = colorId;
        this.app = TelematicsApplication.getInstance();
    }

    public final BitmapDrawable createCircleDrawable() {
        int dimensionPixelSize = this.app.getResources().getDimensionPixelSize(R.dimen.list_item_icon_width);
        // The integer half of the side is both the center and the radius: a 48 px side gives a
        // circle at (24, 24) with radius 24, and a 49 px side still gives 24.
        int i = dimensionPixelSize / 2;
        Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(this.app, this.colorId));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float f = (float) i;
        canvas.drawCircle(f, f, f, paint);
        return new BitmapDrawable(this.app.getResources(), createBitmap);
    }
}
