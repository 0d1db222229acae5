// Join class: c2.t.g0 is kotlin.collections.SetsKt (kotlin-stdlib).
package c2.t;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g0 {
    private g0() {
    }

    /** SetsKt.emptySet() */
    public static <T> Set<T> d() {
        return SetsKt.emptySet();
    }
}
