// Join class: c2.o is kotlin.TuplesKt (kotlin-stdlib).
package c2;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class o {
    private o() {
    }

    /** TuplesKt.to */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
