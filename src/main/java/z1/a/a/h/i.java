package z1.a.a.h;

import com.apollographql.apollo.api.Input;

/**
 * Joins com.apollographql.apollo.api.Input (a final class): fields a = value, b = defined;
 * a() = absent(), b(v) = fromNullable(v).
 */
public final class i<V> {
    public final V a;
    public final boolean b;

    private i(Input<V> input) {
        this.a = input.value;
        this.b = input.defined;
    }

    public static <V> i<V> a() {
        return new i<>(Input.<V>absent());
    }

    public static <V> i<V> b(V value) {
        return new i<>(Input.fromNullable(value));
    }
}
