/*
 * Wraps Double.parseDouble as a one-argument function object. c boxes the result of parse, and
 * parse throws NumberFormatException for text that is not a number.
 */
package com.cynorix.cropio.telematics.input;

import c2.y.b.l;
import c2.y.c.j;
import c2.y.c.k;

/** Function reference to {@link Double#parseDouble(String)}. */
final class DoubleParseFunction extends j implements l<String, Double> {
    public static final DoubleParseFunction instance = new DoubleParseFunction();

    DoubleParseFunction() {
        super(1, Double.class, "parseDouble", "parseDouble(Ljava/lang/String;)D", 0);
    }

    @Override
    public Double c(String str) {
        return Double.valueOf(parse(str));
    }

    public final double parse(String str) {
        k.e(str, "p0");
        return Double.parseDouble(str);
    }
}
