// Join class: c2.t.SetsKt is kotlin.collections.SetsKt (kotlin-stdlib), for callers that use its
// short member names.
package c2.t;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    /** SetsKt.emptySet() */
    public static <T> Set<T> d() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
