// Stand-in for com.google.mlkit.vision.barcode.Barcode of ML Kit (native decoding; not in the build): a
// barcode found in an image, with its value and its corners in the upright image.
package com.google.mlkit.vision.barcode;

import android.graphics.Point;

public class Barcode {
    private final String rawValue;
    private final String displayValue;
    private final Point[] cornerPoints;

    Barcode(String rawValue, String displayValue, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.cornerPoints = cornerPoints;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /** Top-left, top-right, bottom-right and bottom-left corner, or null when unknown. */
    public Point[] getCornerPoints() {
        return cornerPoints;
    }
}
