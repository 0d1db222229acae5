// Join class: c2.t.MapsKt is kotlin.collections.MapsKt (kotlin-stdlib), for callers that use its
// short member names.
package c2.t;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /** MapsKt.mapOf(Pair) */
    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** MapsKt.mapOf(Pair...) */
    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
