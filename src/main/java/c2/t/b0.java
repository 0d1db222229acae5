// Join class: c2.t.b0 is kotlin.collections.MapsKt (kotlin-stdlib).
package c2.t;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Static-only; the private constructor rules out instances.
 */
public final class b0 {
    private b0() {
    }

    /** MapsKt.mapOf(Pair) */
    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** MapsKt.hashMapOf(Pair...) */
    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        // Returns a mutable HashMap; for a repeated key the later pair wins.
        return MapsKt.hashMapOf(pairs);
    }

    /** MapsKt.mapOf(Pair...) */
    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        // Read-only map in pair order; a repeated key keeps the later value, e.g. (a,1),(a,2)
        // gives {a=2}.
        return MapsKt.mapOf(pairs);
    }
}
