// Join class: c2.t.f is kotlin.collections.ArraysKt (kotlin-stdlib).
package c2.t;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class f {
    private f() {
    }

    /** ArraysKt.toCollection(int[], C) */
    public static <C extends Collection<? super Integer>> C t(int[] array, C destination) {
        // Boxes each element into destination and returns that same destination, so calls can
        // chain.
        return ArraysKt.toCollection(array, destination);
    }

    /** ArraysKt.toList(int[]) */
    public static List<Integer> A(int[] array) {
        // Boxes each int into a read-only list in array order.
        return ArraysKt.toList(array);
    }
}
