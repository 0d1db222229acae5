// Join for com.mapbox.mapboxsdk.style.layers.PropertyFactory under its obfuscated name: statics that
// delegate to PropertyFactory's.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public final class c {
    private c() {
    }

    /**
     * The int color comes back as a PropertyValue<String>, so the property holds text rather than
     * the int; v does the same for line color.
     */
    public static PropertyValue<String> h(int value) {
        return PropertyFactory.fillColor(value);
    }

    /**
     * Expression overload: the returned PropertyValue holds the Expression, not a resolved color.
     */
    public static PropertyValue<Expression> i(Expression value) {
        return PropertyFactory.fillColor(value);
    }

    public static PropertyValue<Expression> j(Expression value) {
        return PropertyFactory.fillOpacity(value);
    }

    /**
     * A null Float is not checked here; it goes to PropertyFactory as is.
     */
    public static PropertyValue<Float> k(Float value) {
        return PropertyFactory.fillOpacity(value);
    }

    public static PropertyValue<Boolean> l(Boolean value) {
        return PropertyFactory.iconAllowOverlap(value);
    }

    public static PropertyValue<Expression> n(Expression value) {
        return PropertyFactory.iconImage(value);
    }

    public static PropertyValue<String> o(String value) {
        return PropertyFactory.iconImage(value);
    }

    /**
     * The array is passed on with no length check or copy in this method.
     */
    public static PropertyValue<Float[]> q(Float[] value) {
        return PropertyFactory.iconOffset(value);
    }

    public static PropertyValue<String> s(String value) {
        return PropertyFactory.iconRotationAlignment(value);
    }

    public static PropertyValue<String> u(String value) {
        return PropertyFactory.lineCap(value);
    }

    public static PropertyValue<String> v(int value) {
        return PropertyFactory.lineColor(value);
    }

    public static PropertyValue<Expression> w(Expression value) {
        return PropertyFactory.lineColor(value);
    }

    /**
     * Whatever length of dash array the caller gives is passed on unchanged.
     */
    public static PropertyValue<Float[]> x(Float[] value) {
        return PropertyFactory.lineDasharray(value);
    }

    public static PropertyValue<Expression> y(Expression value) {
        return PropertyFactory.lineOpacity(value);
    }

    public static PropertyValue<Float> z(Float value) {
        return PropertyFactory.lineOpacity(value);
    }

    public static PropertyValue<Expression> A(Expression value) {
        return PropertyFactory.lineWidth(value);
    }

    public static PropertyValue<Float> B(Float value) {
        return PropertyFactory.lineWidth(value);
    }

    public static PropertyValue<String> C(String value) {
        return PropertyFactory.symbolPlacement(value);
    }

    public static PropertyValue<Float> D(Float value) {
        return PropertyFactory.symbolSpacing(value);
    }

    /**
     * l and E take the same kind of value but set different properties: icon overlap and text
     * overlap.
     */
    public static PropertyValue<Boolean> E(Boolean value) {
        return PropertyFactory.textAllowOverlap(value);
    }

    public static PropertyValue<String> F(String value) {
        return PropertyFactory.textAnchor(value);
    }

    public static PropertyValue<Expression> G(Expression value) {
        return PropertyFactory.textColor(value);
    }

    /**
     * Text field is set only from an Expression in this class; no String overload is offered.
     */
    public static PropertyValue<Expression> H(Expression value) {
        return PropertyFactory.textField(value);
    }

    /**
     * The font list goes on as a String array, in the caller's order.
     */
    public static PropertyValue<String[]> I(String[] value) {
        return PropertyFactory.textFont(value);
    }

    public static PropertyValue<Float> J(Float value) {
        return PropertyFactory.textHaloBlur(value);
    }

    public static PropertyValue<Expression> K(Expression value) {
        return PropertyFactory.textHaloColor(value);
    }

    public static PropertyValue<Float> L(Float value) {
        return PropertyFactory.textHaloWidth(value);
    }

    /**
     * Offset is given as a Float array, as q does for icons.
     */
    public static PropertyValue<Float[]> M(Float[] value) {
        return PropertyFactory.textOffset(value);
    }

    public static PropertyValue<Expression> N(Expression value) {
        return PropertyFactory.textOpacity(value);
    }

    public static PropertyValue<Boolean> O(Boolean value) {
        return PropertyFactory.textOptional(value);
    }

    public static PropertyValue<Expression> P(Expression value) {
        return PropertyFactory.textSize(value);
    }

    /**
     * Visibility is taken as a String; this method checks no value.
     */
    public static PropertyValue<String> Q(String value) {
        return PropertyFactory.visibility(value);
    }
}
