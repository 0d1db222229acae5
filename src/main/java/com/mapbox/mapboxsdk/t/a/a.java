// Join for com.mapbox.mapboxsdk.style.expressions.Expression under its obfuscated name: an Expression
// (so it can be the type of an expression variable) whose statics delegate to Expression's.
package com.mapbox.mapboxsdk.t.a;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class a extends Expression {
    private a(Expression expression) {
        super(expression);
    }

    /** any */
    public static a b(Expression... input) {
        return new a(Expression.any(input));
    }

    /** concat */
    public static a c(Expression... input) {
        return new a(Expression.concat(input));
    }

    /** eq */
    public static a d(Expression compareOne, Expression compareTwo) {
        return new a(Expression.eq(compareOne, compareTwo));
    }

    /** get */
    public static a f(String key) {
        return new a(Expression.get(key));
    }

    /** interpolate */
    public static a g(Expression.Interpolator interpolation, Expression number, Expression.Stop... stops) {
        return new a(Expression.interpolate(interpolation, number, stops));
    }

    /** linear */
    public static Expression.Interpolator j() {
        return Expression.linear();
    }

    /** literal */
    public static a l(Object value) {
        return new a(Expression.literal(value));
    }

    /** literal */
    public static a m(String value) {
        return new a(Expression.literal(value));
    }

    /** rgb */
    public static a r(Number red, Number green, Number blue) {
        return new a(Expression.rgb(red, green, blue));
    }

    /** stop */
    public static Expression.Stop u(Object input, Object output) {
        return Expression.stop(input, output);
    }

    /** toString */
    public static a y(Expression input) {
        return new a(Expression.toString(input));
    }

    /** zoom */
    public static a z() {
        return new a(Expression.zoom());
    }
}
