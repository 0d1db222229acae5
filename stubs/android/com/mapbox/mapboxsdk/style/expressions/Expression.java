// Stand-in for com.mapbox.mapboxsdk.style.expressions.Expression of the Mapbox Maps SDK for Android 9.x
// (the renderer that evaluates expressions is native code that cannot load on the JVM). An expression
// keeps its operator and arguments; toArray()/toString() give the style-spec JSON array, e.g.
// ["interpolate", ["linear"], ["zoom"], 10.0, 0.0, 10.5, 1.0].
package com.mapbox.mapboxsdk.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    private final String operator;
    private final Expression[] arguments;
    /** The value of a "literal" expression. */
    private final Object value;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments == null ? new Expression[0] : arguments;
        this.value = null;
    }

    /** Copies another expression, for subclasses that give an expression another type. */
    protected Expression(Expression expression) {
        this.operator = expression.operator;
        this.arguments = expression.arguments;
        this.value = expression.value;
    }

    private Expression(Object literalValue) {
        this.operator = "literal";
        this.arguments = new Expression[0];
        this.value = literalValue;
    }

    public static Expression literal(String value) {
        return new Expression((Object) value);
    }

    public static Expression literal(Object value) {
        return new Expression(value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression rgb(Number red, Number green, Number blue) {
        return new Expression("rgb", literal(red), literal(green), literal(blue));
    }

    public static Expression concat(Expression... input) {
        return new Expression("concat", input);
    }

    public static Expression any(Expression... input) {
        return new Expression("any", input);
    }

    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    /** The stops are flattened into input/output argument pairs after the interpolator and input. */
    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        List<Expression> arguments = new ArrayList<>();
        arguments.add(interpolation);
        arguments.add(number);
        for (Stop stop : stops) {
            arguments.add(toExpression(stop.value));
            arguments.add(toExpression(stop.output));
        }
        return new Expression("interpolate", arguments.toArray(new Expression[0]));
    }

    private static Expression toExpression(Object object) {
        return object instanceof Expression ? (Expression) object : literal(object);
    }

    /**
     * The JSON-like array: the operator, then each argument. Strings, numbers and booleans given as
     * literals stand inline; other literal values are wrapped as ["literal", value].
     */
    public Object[] toArray() {
        if (value != null && "literal".equals(operator)) {
            return new Object[]{"literal", literalValue(value)};
        }
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            array[i + 1] = arguments[i].toValue();
        }
        return array;
    }

    private Object toValue() {
        if ("literal".equals(operator) && (value instanceof String || value instanceof Number || value instanceof Boolean)) {
            return value;
        }
        return toArray();
    }

    private static Object literalValue(Object value) {
        if (value instanceof Object[]) {
            return ((Object[]) value).clone();
        }
        return value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendJson(builder, toValue());
        return builder.toString();
    }

    private static void appendJson(StringBuilder builder, Object value) {
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            builder.append('[');
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                appendJson(builder, array[i]);
            }
            builder.append(']');
        } else if (value instanceof String) {
            builder.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else {
            builder.append(value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && Arrays.deepEquals(toArray(), ((Expression) o).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(toArray());
    }

    /** The curve of an "interpolate" expression, e.g. ["linear"]. */
    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /** An input/output pair of an "interpolate" expression. */
    public static class Stop {
        private final Object value;
        private final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }
}
