/*
 * Reads a TextView's text as a Double, returning null for empty text or for text that
 * Double.parseDouble rejects, so callers get null instead of an exception.
 */
package com.cynorix.cropio.telematics.input;

import android.widget.TextView;

import c2.y.c.k;

public final class NumberTextParser {
    public static final NumberTextParser instance = new NumberTextParser();

    private NumberTextParser() {
    }

    public final Double readDouble(TextView textView) {
        k.e(textView, "textView");
        CharSequence text = textView.getText();
        boolean notEmpty = text.length() > 0;
        if (notEmpty) {
            try {
                // Example: "12.5" gives 12.5, while "abc" throws NumberFormatException and the
                // method returns null.
                return Double.valueOf(DoubleParseFunction.instance.c(text.toString()));
            } catch (NumberFormatException exception) {
                // not a number: fall through to null
            }
        }
        return null;
    }
}
